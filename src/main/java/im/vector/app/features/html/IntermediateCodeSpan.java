/*
 * Holds one mutable flag that says whether a piece of code is a block or inline. isBlock() reads
 * the flag and setBlock() changes it after construction.
 */
package im.vector.app.features.html;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

@StabilityInferred(
    parameters = 0
)
public final class IntermediateCodeSpan {
   public static final int $stable = 0;
   private boolean isBlock;

   static {
      StringLookup.registerClass(IntermediateCodeSpan.class, 1184);
   }

   public IntermediateCodeSpan(boolean isBlock) {
      this.isBlock = isBlock;
   }

   public final boolean isBlock() {
      return this.isBlock;
   }

   public final void setBlock(boolean isBlock) {
      this.isBlock = isBlock;
   }
}
