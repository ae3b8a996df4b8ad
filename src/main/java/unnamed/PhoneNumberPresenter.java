package unnamed;

/** Takes the phone number typed in the mobile verification dialog. */
public interface PhoneNumberPresenter {
    void onPhoneNumberSubmitted(String phoneNumber);
}
