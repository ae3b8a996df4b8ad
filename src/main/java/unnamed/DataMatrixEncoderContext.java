/*
 * Holds the mutable state of one Data Matrix encoding run: the input as ISO-8859-1 text, a read
 * position, the codewords written so far and the chosen symbol layout. Callers step through the
 * message with getCurrentChar and hasMoreCharacters and append output with writeCodeword. They
 * call updateSymbolInfo with a codeword count so that a large enough layout is kept.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class DataMatrixEncoderContext {
   public final StringBuilder codewords;
   public SymbolShapeHint shapeHint;
   public SymbolLayout symbolInfo;
   public int newEncoding;
   public final String message;
   public SizeLimit rectSymbolInfo;
   public SizeLimit squareSymbolInfo;
   public int skipAtEnd;
   public int position;

   public DataMatrixEncoderContext(String text) {
      byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
      StringBuilder builder = new StringBuilder(bytes.length);
      int length = bytes.length;

      char ch;
      for(int i = 0; i < length; ++i) {
         // Masking with 255 turns the signed byte back into its 0 to 255 value, so byte -23
         // becomes char 233.
         ch = (char)(bytes[i] & 255);
         // '?' is what ISO-8859-1 encoding puts in place of characters it cannot encode.
         if (ch == '?' && text.charAt(i) != '?') {
            throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
         }

         builder.append(ch);
      }

      this.message = builder.toString();
      this.shapeHint = SymbolShapeHint.FORCE_NONE;
      this.codewords = new StringBuilder(text.length());
      this.newEncoding = -1;
   }

   public final int getCodewordCount() {
      return this.codewords.length();
   }

   public final char getCurrentChar() {
      return this.message.charAt(this.position);
   }

   public final boolean hasMoreCharacters() {
      int current = this.position;
      // The last skipAtEnd positions are excluded: with a 10-character message and skipAtEnd 2,
      // only positions 0 to 7 report more.
      int end = this.message.length() - this.skipAtEnd;
      boolean hasMore;
      if (current < end) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   public final void updateSymbolInfo(int length) {
      SymbolLayout current = this.symbolInfo;
      // A new layout is looked up only when none is chosen yet or the count exceeds the current
      // dataCapacity, so a layout that still fits is kept.
      if (current == null || length > current.dataCapacity) {
         this.symbolInfo = SymbolLayout.lookup(length, this.shapeHint, this.squareSymbolInfo, this.rectSymbolInfo);
      }

   }

   public final void writeCodeword(char codeword) {
      this.codewords.append(codeword);
   }
}
