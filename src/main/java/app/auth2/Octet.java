/*
 * Immutable holder for eight values with structural equality. Two instances are equal only when
 * every pair of fields is equal, nulls included, and hashCode and toString follow the same field
 * order.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class Octet<T1, T2, T3, T4, T5, T6, T7, T8> {
   public final Object t1;
   public final Object t2;
   public final Object t3;
   public final Object t4;
   public final Object t5;
   public final Object t6;
   public final Object t7;
   public final Object t8;

   public Octet(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) {
      this.t1 = t1;
      this.t2 = t2;
      this.t3 = t3;
      this.t4 = t4;
      this.t5 = t5;
      this.t6 = t6;
      this.t7 = t7;
      this.t8 = t8;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Octet)) {
         return false;
      }

      Octet octet = (Octet)other;
      // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so null fields
      // compare without a NullPointerException.
      if (!Intrinsics.areEqual(this.t1, octet.t1)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.t2, octet.t2)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.t3, octet.t3)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.t4, octet.t4)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.t5, octet.t5)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.t6, octet.t6)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.t7, octet.t7)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.t8, octet.t8)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and multiplies by 31, with null counting as 0 and int
      // overflow wrapping. For example, if only t7 (hash 1) and t8 (hash 2) are set, the result is
      // (0 + 1) * 31 + 2 = 33.
      int result = (this.t1 == null ? 0 : this.t1.hashCode()) * 31;
      result = (result + (this.t2 == null ? 0 : this.t2.hashCode())) * 31;
      result = (result + (this.t3 == null ? 0 : this.t3.hashCode())) * 31;
      result = (result + (this.t4 == null ? 0 : this.t4.hashCode())) * 31;
      result = (result + (this.t5 == null ? 0 : this.t5.hashCode())) * 31;
      result = (result + (this.t6 == null ? 0 : this.t6.hashCode())) * 31;
      result = (result + (this.t7 == null ? 0 : this.t7.hashCode())) * 31;
      return result + (this.t8 != null ? this.t8.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the fields in order through string concatenation, so null fields appear as "null".
      return "Octet(t1=" + this.t1 + ", t2=" + this.t2 + ", t3=" + this.t3 + ", t4=" + this.t4 + ", t5=" + this.t5 + ", t6=" + this.t6 + ", t7=" + this.t7 + ", t8=" + this.t8 + ')';
   }
}
