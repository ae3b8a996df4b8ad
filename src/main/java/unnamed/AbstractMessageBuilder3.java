/*
 * Empty generic base that pairs a message type with a builder type bounded by itself, and
 * implements MessageBuilder.
 */
package unnamed;

public abstract class AbstractMessageBuilder3<MessageType extends com.google.android.gms.internal.play_billing.a<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder3<MessageType, BuilderType>> implements MessageBuilder {
}
