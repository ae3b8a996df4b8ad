// Stand-in for com.google.firebase.firestore.PropertyName (Cloud Firestore SDK, not served): the
// document field name that a property is stored under by the in-memory FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
