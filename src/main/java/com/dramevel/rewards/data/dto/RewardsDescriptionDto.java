/*
 * Holds the title, description and list of buttons for a rewards description, and each button
 * carries its text and an action link. All fields are final and may be null. The @Json names on
 * the constructor parameters tie each field to the JSON key of the same name. Both classes provide
 * value equality, hashing and readable strings over every field, so two instances built from the
 * same data compare equal.
 */
package com.dramevel.rewards.data.dto;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonClass;
import unnamed.StringBuilders;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class RewardsDescriptionDto {

  /**
   * May be null when the key is absent; equality on it compares element by element through
   * ButtonDto.equals.
   */
  public final List<ButtonDto> buttons;

  public final String description;

  public final String title;

  @JsonClass(generateAdapter = true)
  public static final class ButtonDto {

    public final String actionLink;

    public final String buttonText;

    public ButtonDto(@Json(name = "buttonText") String buttonText, @Json(name = "actionLink") String actionLink) {
      this.buttonText = buttonText;
      this.actionLink = actionLink;
    }

    /**
     * Returns a new instance built only from the arguments; nothing is taken from this object.
     */
    public final ButtonDto copy(@Json(name = "buttonText") String buttonText, @Json(name = "actionLink") String actionLink) {
      return new ButtonDto(buttonText, actionLink);
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ButtonDto)) {
        return false;
      }
      ButtonDto buttonDto = (ButtonDto) other;
      // Objects.equals treats two nulls as equal, so two buttons that both lack a link still
      // match.
      return Objects.equals(this.buttonText, buttonDto.buttonText) && Objects.equals(this.actionLink, buttonDto.actionLink);
    }

    @Override
    public final int hashCode() {
      String buttonText = this.buttonText;
      // The hash is 31 * hash(buttonText) + hash(actionLink), with 0 for null; for example, null
      // text and link "a" give 0 + 97 = 97.
      int hash = (buttonText == null ? 0 : buttonText.hashCode()) * 31;
      String actionLink = this.actionLink;
      return hash + (actionLink != null ? actionLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return "ButtonDto(buttonText=" + this.buttonText + ", actionLink=" + this.actionLink + ')';
    }
  }

  public RewardsDescriptionDto(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "buttons") List<ButtonDto> buttons) {
    this.title = title;
    this.description = description;
    this.buttons = buttons;
  }

  /**
   * As in ButtonDto.copy, every field of the result comes from the arguments.
   */
  public final RewardsDescriptionDto copy(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "buttons") List<ButtonDto> buttons) {
    return new RewardsDescriptionDto(title, description, buttons);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RewardsDescriptionDto)) {
      return false;
    }
    RewardsDescriptionDto rewardsDescriptionDto = (RewardsDescriptionDto) other;
    return Objects.equals(this.title, rewardsDescriptionDto.title) && Objects.equals(this.description, rewardsDescriptionDto.description) && Objects.equals(this.buttons, rewardsDescriptionDto.buttons);
  }

  @Override
  public final int hashCode() {
    String title = this.title;
    // Fields fold in the order title, description, buttons as (h(title) * 31 + h(description)) *
    // 31 + h(buttons), with nulls counting as 0, so an instance whose fields are all null hashes
    // to 0.
    int hash = (title == null ? 0 : title.hashCode()) * 31;
    String description = this.description;
    int hashWithDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
    List<ButtonDto> buttons = this.buttons;
    return hashWithDescription + (buttons != null ? buttons.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RewardsDescriptionDto(title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", buttons=");
    return StringBuilders.appendValueAndSuffix(sb, this.buttons, ")");
  }
}
