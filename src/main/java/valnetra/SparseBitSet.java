/*
 * Stores a growable bit sequence as a linked chain of 64-bit buckets: bits holds positions 0 to
 * 63, and any index of 64 or more is passed to next with 64 subtracted. insert and delete shift
 * all later bits by one across bucket boundaries, and countBefore gives the number of set bits
 * below an index. Buckets added on demand have kind 1.
 */
package valnetra;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class SparseBitSet {
    public long bits;
    public Object next;

    public SparseBitSet() {
        this.kind = 0;
        this.next = "";
        this.bits = Long.MIN_VALUE;
    }

    public SparseBitSet(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.bits = 0L;
                this.next = LogEventDropped.Reason.REASON_UNKNOWN;
                return;
            default:
                this.bits = 0L;
                return;
        }
    }

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new SparseBitSet(1);
        }
    }

    public final void clear(int n) {
        // An index past the chain's end is already clear, so no bucket is created.
        if (n >= 64) {
            Object obj = this.next;
            if (obj != null) {
                ((SparseBitSet) obj).clear(n - 64);
            }
        } else {
            this.bits &= ~(1L << n);
        }
    }

    public final int countBefore(int n) {
        if (this.next == null) {
            // The n >= 64 check avoids 1L << 64, which Java reduces to 1L << 0 and so an empty
            // mask; the whole bucket counts instead.
            if (n >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << n) - 1));
        } else if (n < 64) {
            return Long.bitCount(this.bits & ((1L << n) - 1));
        } else {
            return ((SparseBitSet) this.next).countBefore(n - 64) + Long.bitCount(this.bits);
        }
    }

    public final void set(int n) {
        if (n >= 64) {
            ensureNext();
            ((SparseBitSet) this.next).set(n - 64);
            return;
        }
        this.bits = (1L << n) | this.bits;
    }

    // Shifts the bits at and above n up by one; the bit carried out at the top moves into the next bucket.
    public final void insert(int n, boolean value) {
        if (n >= 64) {
            ensureNext();
            ((SparseBitSet) this.next).insert(n - 64, value);
            return;
        }
        boolean carry = (this.bits & Long.MIN_VALUE) != 0;
        // E.g. bits 0b101, insert(1, true): the part at and above bit 1 moves up to 0b1000, 0b1 is
        // kept, then bit 1 is set, giving 0b1011.
        long lowMask = (1L << n) - 1;
        this.bits = ((~lowMask) & this.bits) << 1 | (lowMask & this.bits);
        if (value) {
            set(n);
        } else {
            clear(n);
        }
        // The carried top bit enters the next bucket at 0 so the whole tail shifts; a new bucket
        // is created only when a set bit is carried.
        if (carry || this.next != null) {
            ensureNext();
            ((SparseBitSet) this.next).insert(0, carry);
        }
    }

    // Removes bit n, shifts the higher bits down by one and pulls in bit 0 of the next bucket.
    public final boolean delete(int n) {
        if (n >= 64) {
            ensureNext();
            return ((SparseBitSet) this.next).delete(n - 64);
        }
        long mask = 1L << n;
        boolean wasSet = (this.bits & mask) != 0;
        this.bits &= ~mask;
        // Bit n is already cleared, so rotating the upper part moves only zero into n-1 (or 63).
        // E.g. 0b1011, delete(1): 0b1000 becomes 0b100, OR 0b1 gives 0b101.
        long rotateRight = Long.rotateRight(this.bits & (~(mask - 1)), 1);
        long bitSet = this.bits;
        this.bits = bitSet & mask - 1;
        this.bits |= rotateRight;
        if (this.next != null) {
            // Bit 63 is still clear here; it is filled from the next bucket's bit 0, which is then
            // deleted to shift that bucket too.
            if (((SparseBitSet) this.next).get(0)) {
                set(63);
            }
            ((SparseBitSet) this.next).delete(0);
        }
        return wasSet;
    }

    public final void clearAll() {
        this.bits = 0L;
        if (this.next != null) {
            ((SparseBitSet) this.next).clearAll();
        }
    }

    public final boolean get(int n) {
        if (n >= 64) {
            // Reading past the end appends empty buckets through ensureNext.
            ensureNext();
            return ((SparseBitSet) this.next).get(n - 64);
        }
        return ((1L << n) & this.bits) != 0;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Higher buckets print first, separated by "xx", each without leading zeros.
                return this.next == null ? Long.toBinaryString(this.bits) : ((SparseBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    public final int kind;
}
