// Stand-in for the Google Play Billing Library (com.android.billingclient), which no registry serves.
// The parameters of a product details query: the products to look up.
package com.android.billingclient.api;

import java.util.List;

public final class e {
    public final List<b> a;

    public e(a builder) {
        this.a = builder.a;
    }

    public static final class a {
        public List<b> a;
    }

    /** One product to look up: a is its id, b its type. */
    public static final class b {
        public final String a;
        public final String b;

        public b(a builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a {
            public String a;
            public String b;
        }
    }
}
