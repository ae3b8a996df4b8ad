package com.telrito.ui.activities;

/**
 * Base of the screens where the user edits or records something (profile fields, answers, new
 * messages). It adds nothing to BaseActivity's permission, back-press and language handling
 * besides its place in Hilt's injection.
 */
public abstract class UserActionActivity extends Hilt_UserActionActivity {
}
