/*
 * Holds seven static final int font constants, rising strictly from 2131296260 to 2131296267,
 * which callers receive inlined at compile time.
 */
package com.dramevel.palette;

public final class R$font {
  public static final int roboto = 2131296260;
  
  public static final int roboto_black = 2131296261;
  
  public static final int roboto_bold = 2131296262;
  
  public static final int roboto_italic = 2131296263;
  
  public static final int roboto_light = 2131296264;
  
  public static final int roboto_medium = 2131296265;
  
  public static final int roboto_thin = 2131296267;
  
  private R$font() {}
}
