// Stand-in for com.google.firebase.firestore.Exclude (Cloud Firestore SDK, not served): marks a
// property that the in-memory FirebaseFirestore stand-in neither writes nor reads.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
