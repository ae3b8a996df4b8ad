/*
 * Declares int constants that name plural resource entries, one field per entry, inside a final
 * class that cannot be instantiated.
 */
package com.dramevel.feed;

public final class R$plurals {

		/**
		 * Each value is a compile-time constant, so Java copies it into every class that reads it,
		 * and a changed value here has no effect on those classes until they are recompiled.
		 */
		public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;
		public static final int exo_controls_rewind_by_amount_description = 0x7f100001;
		public static final int koo_android_comments = 0x7f100003;
		public static final int koo_android_day = 0x7f100004;
		public static final int koo_android_hour = 0x7f100005;
		public static final int koo_android_likes = 0x7f100006;
		public static final int koo_android_minute = 0x7f100007;
		public static final int koo_android_people_filter_max_country_limit_message = 0x7f100008;
		public static final int koo_android_people_filter_max_language_limit_message = 0x7f100009;
		public static final int koo_android_poll_votes = 0x7f10000a;
		public static final int koo_android_profile_views = 0x7f10000b;
		public static final int koo_android_rekoos = 0x7f10000c;
		public static final int koo_android_super_likes = 0x7f10000d;
		public static final int mtrl_badge_content_description = 0x7f10000e;
		public static final int quantity_strings = 0x7f100010;

		private R$plurals() {}
	}
