/*
 * Holds a template's type name, an optional layout style and its card list, and prints them in a
 * readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public class CollapsedTemplate {

   public final String type;

   public final LayoutStyle layoutStyle;

   public final List<Card> cards;

   public CollapsedTemplate(String type, LayoutStyle layoutStyle, List<Card> cards) {
      // Only type and cards are checked for null, so layoutStyle may be null.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(cards, "cards");
      this.type = type;
      this.layoutStyle = layoutStyle;
      this.cards = cards;
   }

   @Override
   public String toString() {
      // Only the type is wrapped in single quotes, and a null layoutStyle prints as null.
      StringBuilder sb = new StringBuilder("CollapsedTemplate(type=");
      sb.append('\'');
      sb.append(this.type);
      sb.append("', layoutStyle=");
      sb.append(this.layoutStyle);
      sb.append(", cards=");
      sb.append(this.cards);
      sb.append(')');
      return sb.toString();
   }
}
