/*
 * Builds message schemas for protobuf-style message classes. The constructor sets up a chain of
 * message-info providers. createSchema asks that chain for a class's MessageInfo, then picks a
 * schema builder. The choice depends on three things: message-set wire format, whether the class
 * is assignable to the play_billing k class, and the result of isProto2. Lite or full helper
 * schemas are then passed in to match.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ProtoSchemaFactory implements SchemaProvider {
  private static final TypeSchemaProvider FALLBACK_FACTORY = new FallbackMessageInfoFactory();

  private final TypeSchemaProvider messageInfoFactory;

  public ProtoSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // Order matters. ProtoMessageInfoFactory is tried first, then the descriptor-based factory.
    TypeSchemaProvider[] providers = new TypeSchemaProvider[2];
    providers[0] = ProtoMessageInfoFactory.getInstance();
    TypeSchemaProvider descriptorFactory;
    try {
      // Loaded by reflection so that the class need not be present. Any failure in lookup or
      // invocation falls back to FALLBACK_FACTORY.
      descriptorFactory = (TypeSchemaProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      descriptorFactory = FALLBACK_FACTORY;
    }
    providers[1] = descriptorFactory;
    FactoryChain chain = new FactoryChain(providers);
    // Reads the static field so that its class gets initialised
    byte[] bArr = com.google.android.gms.internal.play_billing.l.zzd;
    messageInfoFactory = chain;
  }

  private static boolean isProto2(MessageInfo messageInfo) {
    // True only when getSyntax() returns 1.
    return messageInfo.getSyntax() == 1;
  }

  public final MessageSchema createSchema(Class messageType) {
    Class<com.google.android.gms.internal.play_billing.k> cls = com.google.android.gms.internal.play_billing.k.class;
    SchemaUtil.checkType(messageType);
    MessageInfo schema = messageInfoFactory.getSchema(messageType);
    // Message-set types get the q.zzc schema, built from the default instance. Subclasses of k get
    // the lite unknown-field and extension schemas, others the full ones.
    if (schema.isMessageSetWireFormat()) {
      if (cls.isAssignableFrom(messageType)) {
        return com.google.android.gms.internal.play_billing.q.zzc(SchemaUtil.getLiteUnknownFieldSchema(), ExtensionSchemaProvider.getLiteExtensionSchema(), schema.getDefaultInstance());
      }
      return com.google.android.gms.internal.play_billing.q.zzc(SchemaUtil.getUnknownFieldSchema(), ExtensionSchemaProvider.getExtensionSchema(), schema.getDefaultInstance());
    }
    // For other types, k subclasses take the lite map-field, record, unknown-field and validation
    // helpers.
    if (cls.isAssignableFrom(messageType)) {
      if (isProto2(schema)) {
        return com.google.android.gms.internal.play_billing.p.zzl(messageType, schema, MapFieldSchemas.getLiteMapFieldSchema(), RecordFactory2.getLiteRecordFactory(), SchemaUtil.getLiteUnknownFieldSchema(), ExtensionSchemaProvider.getLiteExtensionSchema(), ValidationHelper.getLiteValidationSchema());
      }
      // When isProto2 is false, null is passed in place of the extension schema.
      return com.google.android.gms.internal.play_billing.p.zzl(messageType, schema, MapFieldSchemas.getLiteMapFieldSchema(), RecordFactory2.getLiteRecordFactory(), SchemaUtil.getLiteUnknownFieldSchema(), null, ValidationHelper.getLiteValidationSchema());
    }
    if (isProto2(schema)) {
      return com.google.android.gms.internal.play_billing.p.zzl(messageType, schema, MapFieldSchemas.getMapFieldSchema(), RecordFactory2.getRecordFactory(), SchemaUtil.getUnknownFieldSchema(), ExtensionSchemaProvider.getExtensionSchema(), ValidationHelper.getValidationSchema());
    }
    // Full, non-proto2 types use getDefaultUnknownFieldSchema, not getUnknownFieldSchema, and also
    // get no extension schema.
    return com.google.android.gms.internal.play_billing.p.zzl(messageType, schema, MapFieldSchemas.getMapFieldSchema(), RecordFactory2.getRecordFactory(), SchemaUtil.getDefaultUnknownFieldSchema(), null, ValidationHelper.getValidationSchema());
  }
}
