/*
 * Runs one fixed network of bitwise operations over the words of a shared CipherState, rewriting
 * dozens of its fields in place. The object keeps only the CipherState reference handed to its
 * constructor, and transform reads and writes that object's fields directly, so anyone else
 * holding the same reference sees the results. Each statement combines two fields with AND, OR,
 * XOR or AND with a complemented operand, so each bit position of the words is computed
 * independently of its neighbours. Many fields act first as inputs and are then reused as scratch,
 * so the statements give their result only when run in the written order.
 */
package unnamed;

/**
 * Carries no working data of its own: all inputs, intermediates and outputs live in the
 * CipherState, so two instances built over the same CipherState operate on the very same words,
 * and a transform call on one is visible through the other.
 */
final class BitsliceTransform2 implements BlockTransform
  {
   /**
    * Set once by the constructor and not reassigned in this class; it is the caller's object, not
    * a copy, so the caller sees every field rewritten by transform once the call returns.
    */
   private CipherState state;

   /**
    * Stores the reference without checking it; a null state is accepted here and only fails later,
    * with a NullPointerException on the first field access in transform.
    */
   private BitsliceTransform2(CipherState state)
      {
      this.state = state;
      }

   /**
    * The byte parameter is neither stored nor read, so every value yields the same object; it only
    * gives this package-visible constructor a signature distinct from the private one it delegates
    * to.
    */
   BitsliceTransform2(CipherState state, byte ignored)
      {
      this(state);
      }

   // Updates the bitsliced words held in state; the buffers are neither read nor written.
   @Override
   public final void transform(byte[] inBuf, byte[] outBuf)
      {
            // The first steps fold slice81, slice164 and slice140 into slice83 and then XOR that
            // into slice31. Traced for one bit with slice81=1, old slice83=0, slice164=1,
            // slice140=0: the XOR gives 1, slice164 & ~1 gives 0, 0 ^ 0 gives 0, so slice31 keeps
            // its bit. The incoming slice83 and slice140 are consumed by this chain, which is why
            // both can be overwritten just below.
            state.slice83 = state.slice81 ^ state.slice83;
            state.slice83 = state.slice164 & ~state.slice83;
            state.slice83 = state.slice140 ^ state.slice83;
            // slice31 must change before the block below, which reads the updated slice31; moving
            // this step later would feed the old slice31 into slice140, slice81, slice155 and
            // every word derived from them.
            state.slice31 = state.slice83 ^ state.slice31;
            state.slice83 = state.slice15 | state.slice31;
            // slice140 and slice81 are reused as scratch here because the chain above has already
            // read their incoming values. With slice63=1 and slice31=0 this gives slice140=1 from
            // the OR and slice81=0 from the AND.
            state.slice140 = state.slice63 | state.slice31;
            state.slice81 = state.slice31 & state.slice63;
            state.slice18 = state.slice39 & state.slice81;
            // slice155 holds the bits where exactly one of slice63 and slice31 is set; it is then
            // masked with slice39 in several ways, giving slice153, slice48 and slice160, while
            // slice95 keeps slice155 ^ slice39.
            state.slice155 = state.slice63 ^ state.slice31;
            state.slice153 = state.slice39 & ~state.slice155;
            state.slice153 = state.slice140 ^ state.slice153;
            state.slice48 = state.slice39 & state.slice155;
            // x ^ (y & x) leaves x with the y bits cleared, so slice48 ends as slice155 &
            // ~slice39; for slice155=1 it is 0 where slice39=1 and 1 where slice39=0.
            state.slice48 = state.slice155 ^ state.slice48;
            state.slice160 = state.slice39 & ~state.slice155;
            state.slice95 = state.slice155 ^ state.slice39;
            state.slice58 = state.slice39 & ~state.slice31;
            state.slice178 = state.slice39 & state.slice31;
            // slice178 XORs slice39 & slice31 into the OR word slice63 | slice31 that slice140
            // still holds; this is the last read of that OR form, since slice140 is reassigned
            // next.
            state.slice178 = state.slice140 ^ state.slice178;
            // slice140 becomes (slice39 & slice31) ^ (slice31 & slice63), which is 0 wherever
            // slice31=0 and, where slice31=1, is 1 exactly where slice39 and slice63 differ.
            state.slice140 = state.slice39 & state.slice31;
            state.slice140 = state.slice81 ^ state.slice140;
            // From here slice81 holds slice31 & slice15; it is not read again until slice7 is
            // updated, where it is complemented and masked by slice7.
            state.slice81 = state.slice31 & state.slice15;
            // slice179 through slice187 are each assigned in this block before any read of them,
            // so their values on entry to transform are never used. slice179 starts as slice63 &
            // ~slice31 and slice180 keeps the slice39 bits outside it.
            state.slice179 = state.slice63 & ~state.slice31;
            state.slice180 = state.slice39 & ~state.slice179;
            state.slice181 = state.slice179 | state.slice31;
            state.slice182 = state.slice39 & state.slice181;
            state.slice182 = state.slice179 ^ state.slice182;
            state.slice147 = state.slice181 ^ state.slice147;
            state.slice181 = state.slice39 & state.slice181;
            state.slice181 = state.slice155 ^ state.slice181;
            // This repeats the expression that produced slice180, so slice179 equals slice180 at
            // this point; slice180 is XORed with slice185 a few steps on, and slice179 keeps the
            // unmixed copy for the later OR with slice55.
            state.slice179 = state.slice39 & ~state.slice179;
            state.slice155 = state.slice39 & state.slice31;
            state.slice155 = state.slice63 ^ state.slice155;
            state.slice183 = state.slice39 & ~state.slice31;
            state.slice184 = state.slice31 & ~state.slice63;
            // slice31 & ~(slice31 & ~slice63) reduces to slice31 & slice63: with slice31=1,
            // slice63=0 the inner word is 1 and the result 0; with both 1 the inner word is 0 and
            // the result 1. This slice185 updates slice180 and slice85 before it is rewritten.
            state.slice185 = state.slice31 & ~state.slice184;
            state.slice180 = state.slice185 ^ state.slice180;
            // slice85 absorbs slice185 using its incoming value; each update of the form a ^ field
            // flips exactly the field bits where a is 1, so a=0110 against field=1010 gives 1100.
            state.slice85 = state.slice185 ^ state.slice85;
            state.slice185 = state.slice39 & ~state.slice184;
            state.slice185 = state.slice184 ^ state.slice185;
            state.slice183 = state.slice184 ^ state.slice183;
            state.slice186 = state.slice39 & ~state.slice184;
            state.slice186 = state.slice31 ^ state.slice186;
            state.slice187 = state.slice184 ^ state.slice39;
            // A separate chain starts here from slice24 and slice145; the statements from here
            // until slice55 is updated do not read the slice179 to slice187 words, which wait for
            // that update.
            state.slice145 = state.slice24 ^ state.slice145;
            // slice188 is pure scratch: built from slice145, slice149, slice62, slice40 and
            // slice170 and read once, to update slice107, which in turn flips slice37.
            state.slice188 = state.slice145 & state.slice149;
            state.slice188 = state.slice62 ^ state.slice188;
            state.slice188 = state.slice40 & ~state.slice188;
            state.slice188 = state.slice170 ^ state.slice188;
            state.slice107 = state.slice188 ^ state.slice107;
            state.slice37 = state.slice107 ^ state.slice37;
            // slice120 is masked twice, by slice40 and then by the complement of slice32, before
            // slice103 is XORed in; it then updates slice89, which gates many later steps through
            // & slice89 or & ~slice89.
            state.slice120 = state.slice145 ^ state.slice120;
            state.slice120 = state.slice40 & ~state.slice120;
            state.slice120 = state.slice77 ^ state.slice120;
            state.slice120 = state.slice120 & ~state.slice32;
            state.slice25 = state.slice145 ^ state.slice25;
            state.slice103 = state.slice25 ^ state.slice103;
            state.slice120 = state.slice103 ^ state.slice120;
            state.slice89 = state.slice120 ^ state.slice89;
            // Clears in slice0 every bit set in slice129, so slice0=1011 with slice129=0110 gives
            // 1001. The slice169, slice19 and slice71 updates read this cleared slice0, and
            // slice129 must still hold its incoming value here because it is rewritten later.
            state.slice0 = state.slice0 & ~state.slice129;
            state.slice169 = state.slice0 ^ state.slice169;
            state.slice109 = state.slice169 ^ state.slice109;
            state.slice109 = state.slice75 & ~state.slice109;
            state.slice109 = state.slice16 ^ state.slice109;
            // Once slice42 is updated, each group below masks one field with slice42 or its
            // complement, XORs in a second field and often masks with slice26 or ORs in slice124;
            // group results are folded into slice7, slice47, slice161 and slice21. All of them
            // read this new slice42, which keeps its value until it is updated again far below.
            state.slice42 = state.slice109 ^ state.slice42;
            // slice109 is reused: its previous value was consumed in updating slice42 just above,
            // and this new slice152 ^ slice42 word is read again when slice166 is built.
            state.slice109 = state.slice152 ^ state.slice42;
            // The incoming slice80 serves as the mask, so slice42=1 with slice80=0 gives 1; the
            // result is read when slice144 is built just below.
            state.slice80 = state.slice42 & ~state.slice80;
            state.slice141 = state.slice42 & state.slice141;
            state.slice141 = state.slice151 ^ state.slice141;
            state.slice141 = state.slice26 & ~state.slice141;
            state.slice151 = state.slice42 & ~state.slice34;
            state.slice151 = state.slice13 ^ state.slice151;
            state.slice151 = state.slice26 & state.slice151;
            state.slice13 = state.slice42 & state.slice50;
            state.slice13 = state.slice59 ^ state.slice13;
            state.slice144 = state.slice42 & state.slice144;
            state.slice144 = state.slice26 & state.slice144;
            state.slice144 = state.slice80 ^ state.slice144;
            // ORing with slice124 forces a 1 wherever slice124 is set, so the group result only
            // matters where slice124 is 0; slice165 and slice151 use the same OR below, while
            // slice73 uses & ~slice124 instead.
            state.slice144 = state.slice124 | state.slice144;
            state.slice78 = state.slice42 & state.slice78;
            state.slice78 = state.slice138 ^ state.slice78;
            state.slice27 = state.slice42 & state.slice27;
            state.slice27 = state.slice26 & ~state.slice27;
            state.slice165 = state.slice42 & ~state.slice165;
            state.slice165 = state.slice152 ^ state.slice165;
            state.slice165 = state.slice26 & ~state.slice165;
            state.slice165 = state.slice78 ^ state.slice165;
            state.slice165 = state.slice124 | state.slice165;
            state.slice52 = state.slice42 & ~state.slice52;
            state.slice52 = state.slice137 ^ state.slice52;
            state.slice141 = state.slice52 ^ state.slice141;
            state.slice165 = state.slice141 ^ state.slice165;
            // slice7 is updated, and the next statements rebuild slice165, slice141, slice52,
            // slice137 and slice78 as the basic combinations of slice7 and slice37. With slice7=1,
            // slice37=0 they give slice165=1, slice141=1, slice52=1 (slice141 & ~slice37 equals
            // slice7 & ~slice37), slice137=0 and slice78=0.
            state.slice7 = state.slice165 ^ state.slice7;
            // slice81 held slice31 & slice15, so this keeps the slice7 bits outside that product;
            // slice7=1 with slice31=1 and slice15=1 gives 0.
            state.slice81 = state.slice7 & ~state.slice81;
            state.slice165 = state.slice7 & ~state.slice37;
            state.slice141 = state.slice37 | state.slice7;
            state.slice52 = state.slice141 & ~state.slice37;
            state.slice137 = state.slice7 & state.slice37;
            state.slice78 = state.slice37 & ~state.slice7;
            state.slice79 = state.slice42 & state.slice79;
            state.slice79 = state.slice106 ^ state.slice79;
            state.slice151 = state.slice79 ^ state.slice151;
            state.slice151 = state.slice124 | state.slice151;
            state.slice110 = state.slice42 & ~state.slice110;
            state.slice110 = state.slice116 ^ state.slice110;
            state.slice110 = state.slice26 & state.slice110;
            state.slice110 = state.slice13 ^ state.slice110;
            state.slice151 = state.slice110 ^ state.slice151;
            // slice47 absorbs the slice151 group; slice85 is then replaced by the slice47 bits
            // where its previous value is 0.
            state.slice47 = state.slice151 ^ state.slice47;
            state.slice85 = state.slice47 & ~state.slice85;
            state.slice166 = state.slice42 & state.slice166;
            state.slice166 = state.slice35 ^ state.slice166;
            state.slice166 = state.slice26 & state.slice166;
            state.slice166 = state.slice109 ^ state.slice166;
            state.slice142 = state.slice42 & ~state.slice142;
            state.slice142 = state.slice118 ^ state.slice142;
            state.slice73 = state.slice42 & ~state.slice73;
            state.slice73 = state.slice69 ^ state.slice73;
            state.slice73 = state.slice26 & ~state.slice73;
            state.slice73 = state.slice142 ^ state.slice73;
            state.slice73 = state.slice73 & ~state.slice124;
            state.slice73 = state.slice166 ^ state.slice73;
            // slice161 absorbs the slice73 group, and slice73 is immediately reused as slice161 |
            // slice134; the XOR must come first because the OR overwrites the group result it
            // needs.
            state.slice161 = state.slice73 ^ state.slice161;
            state.slice73 = state.slice161 | state.slice134;
            // slice3 keeps its incoming bits only where slice42 is 0, then picks up slice138;
            // through slice27 and slice144 the combined word flips slice21.
            state.slice3 = state.slice3 & ~state.slice42;
            state.slice3 = state.slice138 ^ state.slice3;
            state.slice27 = state.slice3 ^ state.slice27;
            state.slice144 = state.slice27 ^ state.slice144;
            state.slice21 = state.slice144 ^ state.slice21;
            // slice19 reads the slice0 value cleared by slice129 above, so that clearing must come
            // first; the result feeds slice128, which then flips slice38.
            state.slice19 = state.slice19 & ~state.slice0;
            state.slice19 = state.slice117 & ~state.slice19;
            state.slice19 = state.slice131 ^ state.slice19;
            state.slice128 = state.slice19 ^ state.slice128;
            // slice38 is updated here and the long stretch below reads this value throughout;
            // slice38 is not written again until a slice173 word is XORed into it well after
            // slice117 changes.
            state.slice38 = state.slice128 ^ state.slice38;
            state.slice128 = state.slice38 & ~state.slice66;
            state.slice128 = state.slice43 ^ state.slice128;
            // slice19 must read slice128 before the next statement overwrites it with slice54 |
            // slice128; slice19 keeps the slice128 bits where slice54 is 0.
            state.slice19 = state.slice128 & ~state.slice54;
            state.slice128 = state.slice54 | state.slice128;
            state.slice131 = state.slice157 ^ state.slice38;
            state.slice144 = state.slice131 & ~state.slice54;
            state.slice111 = state.slice131 ^ state.slice111;
            state.slice27 = state.slice125 ^ state.slice38;
            state.slice27 = state.slice27 & ~state.slice54;
            // slice3 is reused; its earlier value has already flipped slice27 and through it
            // slice21, so the new slice38 & slice164 word can take its place.
            state.slice3 = state.slice38 & state.slice164;
            state.slice3 = state.slice43 ^ state.slice3;
            // ORing slice38 into the incoming slice88 and slice90, and into slice57 further down,
            // sets those bits wherever slice38 is 1 before the XOR; slice88=0100 with slice38=0011
            // gives 0111.
            state.slice88 = state.slice88 | state.slice38;
            state.slice88 = state.slice17 ^ state.slice88;
            state.slice143 = state.slice38 | state.slice143;
            state.slice143 = state.slice104 ^ state.slice143;
            state.slice143 = state.slice132 | state.slice143;
            state.slice104 = state.slice57 ^ state.slice38;
            // slice100 is flipped by slice57 ^ slice38 here; that value is what the slice133 chain
            // below reads before slice100 is reassigned from slice38 & ~slice30.
            state.slice100 = state.slice104 ^ state.slice100;
            state.slice104 = state.slice38 & ~state.slice164;
            state.slice104 = state.slice157 ^ state.slice104;
            state.slice90 = state.slice90 | state.slice38;
            state.slice90 = state.slice96 ^ state.slice90;
            state.slice17 = state.slice68 | state.slice38;
            state.slice17 = state.slice132 | state.slice17;
            state.slice138 = state.slice38 & state.slice43;
            state.slice166 = state.slice138 & ~state.slice54;
            state.slice142 = state.slice38 & state.slice30;
            state.slice142 = state.slice30 ^ state.slice142;
            state.slice144 = state.slice142 ^ state.slice144;
            state.slice142 = state.slice38 & ~state.slice91;
            state.slice142 = state.slice43 ^ state.slice142;
            state.slice19 = state.slice142 ^ state.slice19;
            state.slice19 = state.slice76 | state.slice19;
            state.slice146 = state.slice38 & state.slice146;
            state.slice146 = state.slice126 ^ state.slice146;
            // The slice142 chain threads slice133, slice92, slice132, slice113, slice56 and
            // slice100 in turn; the masks with ~slice132 and under slice56 decide which bits of
            // slice100 get flipped, and the outcome flips slice112.
            state.slice142 = state.slice133 & ~state.slice38;
            state.slice142 = state.slice92 ^ state.slice142;
            state.slice142 = state.slice142 & ~state.slice132;
            state.slice142 = state.slice113 ^ state.slice142;
            state.slice142 = state.slice56 & ~state.slice142;
            state.slice142 = state.slice100 ^ state.slice142;
            state.slice112 = state.slice142 ^ state.slice112;
            state.slice142 = state.slice38 & state.slice30;
            state.slice142 = state.slice142 & ~state.slice54;
            // slice100 is masked by ~slice54 and ~slice76 and finally ORed with slice46; where
            // slice46=1 the result is 1 whatever came before, so only slice46=0 positions carry
            // the computed value on towards slice9.
            state.slice100 = state.slice38 & ~state.slice30;
            state.slice100 = state.slice43 ^ state.slice100;
            state.slice100 = state.slice100 & ~state.slice54;
            state.slice100 = state.slice104 ^ state.slice100;
            state.slice100 = state.slice100 & ~state.slice76;
            state.slice100 = state.slice3 ^ state.slice100;
            state.slice100 = state.slice46 | state.slice100;
            // slice3 is used once to update slice17, then reused as (slice38 & ~slice164) ^
            // slice139; slice104, slice142 and later slice125 read this second value before slice3
            // is next overwritten.
            state.slice3 = state.slice38 & state.slice126;
            state.slice17 = state.slice3 ^ state.slice17;
            state.slice17 = state.slice56 & state.slice17;
            state.slice3 = state.slice38 & ~state.slice164;
            state.slice3 = state.slice139 ^ state.slice3;
            state.slice104 = state.slice54 | state.slice3;
            state.slice142 = state.slice3 ^ state.slice142;
            // slice150 takes the incoming slice150 OR slice38, XORs slice87, drops slice132 bits
            // and XORs slice88; it is read again in the slice133 chain that updates slice55.
            state.slice150 = state.slice150 | state.slice38;
            state.slice150 = state.slice87 ^ state.slice150;
            state.slice150 = state.slice150 & ~state.slice132;
            state.slice150 = state.slice88 ^ state.slice150;
            // slice88 is reused after its earlier value fed slice150; the new word flips slice27,
            // which is then gated by slice76 and slice46 in the same way as slice100.
            state.slice88 = state.slice38 & state.slice164;
            state.slice88 = state.slice139 ^ state.slice88;
            state.slice27 = state.slice88 ^ state.slice27;
            state.slice27 = state.slice76 | state.slice27;
            state.slice27 = state.slice144 ^ state.slice27;
            state.slice27 = state.slice27 | state.slice46;
            state.slice144 = state.slice38 & state.slice157;
            state.slice144 = state.slice139 ^ state.slice144;
            // slice65 is computed twice: first from its incoming value to update slice143, then
            // from slice38 & ~slice139 to update slice148 and slice166; the first value must be
            // consumed before the second overwrites it.
            state.slice65 = state.slice38 & state.slice65;
            state.slice65 = state.slice70 ^ state.slice65;
            state.slice143 = state.slice65 ^ state.slice143;
            state.slice65 = state.slice38 & ~state.slice139;
            state.slice65 = state.slice157 ^ state.slice65;
            state.slice148 = state.slice65 ^ state.slice148;
            state.slice166 = state.slice65 ^ state.slice166;
            state.slice166 = state.slice166 & ~state.slice76;
            // slice57 carries the chain that flips slice51 and is then reused twice more, each
            // time read before it is overwritten; slice91 takes slice54 & ~slice57 before slice57
            // becomes slice54 | slice57.
            state.slice57 = state.slice57 | state.slice38;
            state.slice57 = state.slice70 ^ state.slice57;
            state.slice57 = state.slice132 | state.slice57;
            state.slice57 = state.slice90 ^ state.slice57;
            state.slice57 = state.slice56 & state.slice57;
            state.slice57 = state.slice143 ^ state.slice57;
            state.slice51 = state.slice57 ^ state.slice51;
            state.slice57 = state.slice38 & state.slice30;
            state.slice57 = state.slice91 ^ state.slice57;
            state.slice91 = state.slice54 & ~state.slice57;
            state.slice91 = state.slice65 ^ state.slice91;
            state.slice91 = state.slice91 & ~state.slice76;
            state.slice91 = state.slice142 ^ state.slice91;
            state.slice91 = state.slice46 | state.slice91;
            state.slice57 = state.slice54 | state.slice57;
            state.slice57 = state.slice138 ^ state.slice57;
            state.slice57 = state.slice76 | state.slice57;
            state.slice57 = state.slice148 ^ state.slice57;
            state.slice57 = state.slice57 & ~state.slice46;
            // slice148, slice19, slice100 and finally slice9 are chained here, so slice9 collects
            // the slice19 and slice100 words built in this stretch.
            state.slice148 = state.slice38 & ~state.slice66;
            state.slice148 = state.slice54 | state.slice148;
            state.slice148 = state.slice144 ^ state.slice148;
            state.slice19 = state.slice148 ^ state.slice19;
            state.slice100 = state.slice19 ^ state.slice100;
            state.slice9 = state.slice100 ^ state.slice9;
            // With slice9 updated, these steps form combinations of slice9 and slice134. slice148
            // and slice138 both get slice134 & ~slice9, and slice142 becomes (slice134 & slice9) ^
            // slice9, which is slice9 & ~slice134: for slice9=1, slice134=1 it is 0; for slice9=1,
            // slice134=0 it is 1.
            state.slice100 = state.slice9 ^ state.slice134;
            state.slice19 = state.slice100 & ~state.slice63;
            state.slice148 = state.slice134 & ~state.slice9;
            state.slice144 = state.slice148 & state.slice63;
            state.slice138 = state.slice134 & ~state.slice9;
            state.slice142 = state.slice134 & state.slice9;
            state.slice142 = state.slice9 ^ state.slice142;
            state.slice19 = state.slice142 ^ state.slice19;
            // slice19 ends as slice89 & ~(...), so it is 1 only where slice89 is 1 and the
            // combined word is 0.
            state.slice19 = state.slice89 & ~state.slice19;
            // The incoming slice133, already read by the slice142 chain above, is consumed here as
            // a mask; the chain then folds slice126, slice132, slice146, slice56 and slice150 and
            // flips slice55.
            state.slice133 = state.slice38 & ~state.slice133;
            state.slice133 = state.slice126 ^ state.slice133;
            state.slice133 = state.slice132 | state.slice133;
            state.slice133 = state.slice146 ^ state.slice133;
            state.slice133 = state.slice56 & ~state.slice133;
            state.slice133 = state.slice150 ^ state.slice133;
            // slice55 is updated, and the steps down to the slice124 update combine it with the
            // slice179 to slice187 words from the opening block, with slice47 and with slice89,
            // producing the values XORed into slice86, slice10 and slice124.
            state.slice55 = state.slice133 ^ state.slice55;
            // slice140 still holds (slice39 & slice31) ^ (slice31 & slice63) from the opening
            // block; ANDing with slice55 keeps that only where slice55 is 1.
            state.slice140 = state.slice140 & state.slice55;
            state.slice140 = state.slice153 ^ state.slice140;
            state.slice140 = state.slice47 & ~state.slice140;
            // slice179 still holds the slice39 & ~slice179 copy made in the opening block; ORing
            // slice55 sets it wherever slice55 is 1 before slice153 is XORed in.
            state.slice179 = state.slice55 | state.slice179;
            state.slice179 = state.slice153 ^ state.slice179;
            state.slice85 = state.slice179 ^ state.slice85;
            state.slice58 = state.slice58 & ~state.slice55;
            state.slice58 = state.slice147 ^ state.slice58;
            state.slice58 = state.slice47 & state.slice58;
            state.slice179 = state.slice180 & state.slice55;
            state.slice179 = state.slice160 ^ state.slice179;
            state.slice140 = state.slice179 ^ state.slice140;
            state.slice140 = state.slice89 & ~state.slice140;
            state.slice140 = state.slice85 ^ state.slice140;
            state.slice86 = state.slice140 ^ state.slice86;
            state.slice140 = state.slice55 & state.slice147;
            state.slice140 = state.slice63 ^ state.slice140;
            state.slice187 = state.slice55 & ~state.slice187;
            state.slice187 = state.slice8 ^ state.slice187;
            state.slice187 = state.slice47 & ~state.slice187;
            // slice184 (slice31 & ~slice63) is kept only where slice55 is 1 and then XORed with
            // slice182, so the opening values of these words are consumed here in place.
            state.slice184 = state.slice184 & state.slice55;
            state.slice184 = state.slice182 ^ state.slice184;
            state.slice184 = state.slice47 & ~state.slice184;
            state.slice184 = state.slice140 ^ state.slice184;
            state.slice140 = state.slice183 & state.slice55;
            state.slice140 = state.slice185 ^ state.slice140;
            state.slice140 = state.slice47 & state.slice140;
            state.slice185 = state.slice55 | state.slice63;
            state.slice185 = state.slice95 ^ state.slice185;
            state.slice182 = state.slice55 & ~state.slice95;
            state.slice182 = state.slice155 ^ state.slice182;
            state.slice182 = state.slice47 & state.slice182;
            state.slice182 = state.slice185 ^ state.slice182;
            state.slice186 = state.slice186 & ~state.slice55;
            state.slice186 = state.slice147 ^ state.slice186;
            state.slice180 = state.slice55 & ~state.slice180;
            state.slice180 = state.slice63 ^ state.slice180;
            state.slice187 = state.slice180 ^ state.slice187;
            state.slice187 = state.slice89 & ~state.slice187;
            state.slice187 = state.slice182 ^ state.slice187;
            // slice187 keeps this result for the rest of the method; it is later combined with
            // slice22 and slice14, so this step must precede those.
            state.slice187 = state.slice187 ^ state.slice56;
            state.slice178 = state.slice55 & ~state.slice178;
            state.slice178 = state.slice95 ^ state.slice178;
            state.slice58 = state.slice178 ^ state.slice58;
            // slice18 (slice39 & slice31 & slice63 from the opening block) is masked by slice55
            // and XORed with slice48; the result joins slice140 in the slice10 update.
            state.slice18 = state.slice18 & state.slice55;
            state.slice18 = state.slice48 ^ state.slice18;
            state.slice140 = state.slice18 ^ state.slice140;
            state.slice140 = state.slice89 & ~state.slice140;
            state.slice140 = state.slice184 ^ state.slice140;
            state.slice10 = state.slice140 ^ state.slice10;
            state.slice183 = state.slice183 & state.slice55;
            state.slice183 = state.slice181 ^ state.slice183;
            state.slice183 = state.slice47 & ~state.slice183;
            state.slice183 = state.slice186 ^ state.slice183;
            state.slice183 = state.slice89 & state.slice183;
            state.slice183 = state.slice58 ^ state.slice183;
            // slice124 is flipped here; earlier groups ORed or masked with its incoming value,
            // while the slice74, slice148, slice64, slice68 and slice174 steps near the end read
            // this new value.
            state.slice124 = state.slice183 ^ state.slice124;
            // slice96 and slice68 are reused from their incoming values, combined with slice38 and
            // masked by slice132 or slice54; slice131 is rebuilt and the chain ends by flipping
            // slice129.
            state.slice96 = state.slice38 & ~state.slice96;
            state.slice96 = state.slice68 ^ state.slice96;
            state.slice96 = state.slice96 & ~state.slice132;
            state.slice68 = state.slice38 & ~state.slice30;
            state.slice68 = state.slice139 ^ state.slice68;
            state.slice68 = state.slice68 & state.slice54;
            state.slice68 = state.slice131 ^ state.slice68;
            state.slice131 = state.slice38 & ~state.slice164;
            state.slice131 = state.slice125 ^ state.slice131;
            state.slice104 = state.slice131 ^ state.slice104;
            state.slice166 = state.slice104 ^ state.slice166;
            state.slice57 = state.slice166 ^ state.slice57;
            // slice129 changes only now, after its incoming value masked slice0; the later
            // slice117 steps that AND with slice129 see this new value.
            state.slice129 = state.slice57 ^ state.slice129;
            state.slice125 = state.slice38 & state.slice125;
            state.slice125 = state.slice30 ^ state.slice125;
            state.slice125 = state.slice54 | state.slice125;
            state.slice125 = state.slice3 ^ state.slice125;
            state.slice125 = state.slice125 & ~state.slice76;
            state.slice125 = state.slice68 ^ state.slice125;
            state.slice91 = state.slice125 ^ state.slice91;
            state.slice121 = state.slice91 ^ state.slice121;
            state.slice91 = state.slice121 | state.slice33;
            state.slice125 = state.slice154 & ~state.slice121;
            // The incoming slice66 is used once as a mask under slice38, then the chain through
            // slice128 and slice27 flips slice61.
            state.slice66 = state.slice38 & ~state.slice66;
            state.slice66 = state.slice127 ^ state.slice66;
            state.slice128 = state.slice66 ^ state.slice128;
            state.slice128 = state.slice76 | state.slice128;
            state.slice128 = state.slice111 ^ state.slice128;
            state.slice27 = state.slice128 ^ state.slice27;
            // slice61 is updated, and the steps below build combinations of slice61 with slice7,
            // slice37, slice31, slice15 and the slice7/slice37 words formed earlier. Several
            // targets start from the same product slice61 & slice7 (slice128, slice66, slice48,
            // slice185) and differ only in what is XORed into them afterwards.
            state.slice61 = state.slice27 ^ state.slice61;
            state.slice27 = state.slice61 & ~state.slice7;
            state.slice128 = state.slice61 & state.slice7;
            state.slice128 = state.slice37 ^ state.slice128;
            state.slice111 = state.slice61 & state.slice137;
            state.slice66 = state.slice61 & state.slice7;
            state.slice66 = state.slice141 ^ state.slice66;
            state.slice127 = state.slice31 & ~state.slice61;
            state.slice68 = state.slice61 & ~state.slice15;
            state.slice3 = state.slice61 & state.slice78;
            state.slice3 = state.slice137 ^ state.slice3;
            state.slice57 = state.slice61 & ~state.slice7;
            state.slice57 = state.slice137 ^ state.slice57;
            state.slice166 = state.slice61 & ~state.slice37;
            state.slice166 = state.slice141 ^ state.slice166;
            state.slice104 = state.slice52 ^ state.slice61;
            // slice131 = slice61 | slice31, so slice139 = slice131 & ~slice31 reduces to slice61 &
            // ~slice31: for slice61=1, slice31=0 both are 1; for slice61=1, slice31=1 slice139 is
            // 0.
            state.slice131 = state.slice61 | state.slice31;
            state.slice139 = state.slice131 & ~state.slice31;
            state.slice183 = state.slice15 | state.slice131;
            state.slice58 = state.slice131 & ~state.slice15;
            // slice186 = slice61 & slice31, and slice181 = slice31 & ~slice186 reduces to slice31
            // & ~slice61; slice140 and slice184 then mask it with ~slice15 or OR it with slice15.
            state.slice186 = state.slice61 & state.slice31;
            state.slice181 = state.slice31 & ~state.slice186;
            state.slice140 = state.slice181 & ~state.slice15;
            state.slice184 = state.slice15 | state.slice181;
            state.slice18 = state.slice141 ^ state.slice61;
            state.slice48 = state.slice61 & state.slice7;
            state.slice178 = state.slice61 ^ state.slice31;
            state.slice95 = state.slice61 & ~state.slice137;
            state.slice95 = state.slice7 ^ state.slice95;
            state.slice52 = state.slice61 & ~state.slice52;
            state.slice52 = state.slice37 ^ state.slice52;
            state.slice182 = state.slice61 & state.slice78;
            state.slice182 = state.slice7 ^ state.slice182;
            state.slice180 = state.slice61 & ~state.slice31;
            state.slice180 = state.slice180 & ~state.slice15;
            state.slice147 = state.slice61 & state.slice165;
            state.slice147 = state.slice137 ^ state.slice147;
            state.slice185 = state.slice61 & state.slice7;
            state.slice185 = state.slice137 ^ state.slice185;
            // slice137 (slice7 & slice37) has been read by the slice61 combinations above, so it
            // is reused here for the chain that flips slice29.
            state.slice137 = state.slice38 & ~state.slice30;
            state.slice137 = state.slice113 ^ state.slice137;
            state.slice96 = state.slice137 ^ state.slice96;
            state.slice17 = state.slice96 ^ state.slice17;
            // slice29 is updated, and the steps below gate the slice61 words with slice29 and
            // slice53 and then with slice45, flipping slice2, slice159, slice4 and finally
            // slice22.
            state.slice29 = state.slice17 ^ state.slice29;
            state.slice17 = state.slice29 & ~state.slice7;
            state.slice17 = state.slice128 ^ state.slice17;
            state.slice182 = state.slice182 & ~state.slice29;
            state.slice182 = state.slice18 ^ state.slice182;
            // Most groups here follow one pattern: mask a word with ~slice29 or OR it with
            // slice29, XOR a partner word, then clear slice53 bits or OR slice53 in; slice18 takes
            // slice111 & ~slice29, XORs slice37, then & ~slice53.
            state.slice18 = state.slice111 & ~state.slice29;
            state.slice18 = state.slice37 ^ state.slice18;
            state.slice18 = state.slice18 & ~state.slice53;
            state.slice147 = state.slice147 & ~state.slice29;
            state.slice147 = state.slice48 ^ state.slice147;
            state.slice141 = state.slice141 | state.slice29;
            state.slice141 = state.slice66 ^ state.slice141;
            state.slice141 = state.slice141 & ~state.slice53;
            state.slice66 = state.slice185 & ~state.slice29;
            state.slice66 = state.slice78 ^ state.slice66;
            state.slice66 = state.slice66 & ~state.slice53;
            state.slice78 = state.slice165 & ~state.slice29;
            state.slice78 = state.slice185 ^ state.slice78;
            state.slice78 = state.slice78 & ~state.slice53;
            state.slice78 = state.slice147 ^ state.slice78;
            // slice45 & ~x keeps slice45 bits where x is 0; slice78 and slice66 are each finished
            // this way, so only slice45=1 positions can be set in them at that point.
            state.slice78 = state.slice45 & ~state.slice78;
            state.slice147 = state.slice29 & ~state.slice7;
            state.slice147 = state.slice165 ^ state.slice147;
            state.slice165 = state.slice3 & ~state.slice29;
            state.slice165 = state.slice52 ^ state.slice165;
            state.slice66 = state.slice165 ^ state.slice66;
            state.slice66 = state.slice45 & ~state.slice66;
            state.slice165 = state.slice21 & ~state.slice29;
            state.slice52 = state.slice29 | state.slice104;
            state.slice52 = state.slice52 & ~state.slice53;
            state.slice166 = state.slice166 | state.slice29;
            state.slice166 = state.slice57 ^ state.slice166;
            state.slice166 = state.slice53 | state.slice166;
            state.slice166 = state.slice17 ^ state.slice166;
            // slice78 is XORed with slice166 to flip slice2; its slice45-gated value is read only
            // by that flip, since the next statement overwrites it.
            state.slice78 = state.slice166 ^ state.slice78;
            state.slice2 = state.slice78 ^ state.slice2;
            state.slice78 = state.slice29 & state.slice27;
            state.slice78 = state.slice78 & ~state.slice53;
            state.slice78 = state.slice147 ^ state.slice78;
            state.slice78 = state.slice45 & ~state.slice78;
            state.slice147 = state.slice95 & ~state.slice29;
            state.slice147 = state.slice128 ^ state.slice147;
            state.slice52 = state.slice147 ^ state.slice52;
            state.slice66 = state.slice52 ^ state.slice66;
            state.slice159 = state.slice66 ^ state.slice159;
            state.slice111 = state.slice29 & ~state.slice111;
            state.slice111 = state.slice95 ^ state.slice111;
            state.slice18 = state.slice111 ^ state.slice18;
            state.slice104 = state.slice29 & ~state.slice104;
            state.slice104 = state.slice128 ^ state.slice104;
            state.slice141 = state.slice104 ^ state.slice141;
            state.slice141 = state.slice45 & ~state.slice141;
            state.slice141 = state.slice18 ^ state.slice141;
            state.slice4 = state.slice141 ^ state.slice4;
            // slice27 still holds slice61 & ~slice7 from the slice61 block; ANDing slice29 and
            // XORing slice3 and slice182 builds the word that, with slice78, flips slice22.
            state.slice27 = state.slice29 & state.slice27;
            state.slice27 = state.slice3 ^ state.slice27;
            state.slice27 = state.slice53 | state.slice27;
            state.slice27 = state.slice182 ^ state.slice27;
            state.slice78 = state.slice27 ^ state.slice78;
            state.slice22 = state.slice78 ^ state.slice22;
            // These steps take the basic combinations of slice187 and slice22: slice78 is the OR,
            // slice27 the XOR, slice182 slice187 & ~slice22, slice3 slice182 | slice22 (equal to
            // the OR), slice141 slice22 & ~slice187, and slice18 and slice104 both slice22 &
            // slice187. For slice187=1, slice22=0 they give 1, 1, 1, 1, 0, 0, 0.
            state.slice78 = state.slice187 | state.slice22;
            state.slice27 = state.slice187 ^ state.slice22;
            state.slice182 = state.slice187 & ~state.slice22;
            state.slice3 = state.slice182 | state.slice22;
            state.slice141 = state.slice22 & ~state.slice187;
            state.slice18 = state.slice22 & ~state.slice141;
            state.slice104 = state.slice22 & state.slice187;
            // slice0 still holds its slice129-masked value here; it seeds the slice71 chain that
            // flips slice102 and then slice44, and is overwritten only after that.
            state.slice71 = state.slice0 ^ state.slice71;
            state.slice114 = state.slice71 ^ state.slice114;
            state.slice114 = state.slice117 & ~state.slice114;
            state.slice114 = state.slice94 ^ state.slice114;
            state.slice102 = state.slice114 ^ state.slice102;
            state.slice44 = state.slice102 ^ state.slice44;
            // slice44 is updated, and the steps below combine it with slice132, slice122, slice56,
            // slice36 and slice108 until slice23 is flipped; slice122 keeps its incoming value
            // throughout and is rewritten only when slice44 is next used.
            state.slice102 = state.slice44 & ~state.slice132;
            // slice114 and slice102 receive the same value here, slice44 & ~slice132 with slice122
            // bits cleared; slice114 keeps it until the slice102 word is XORed in, while slice102
            // is rebuilt several times below.
            state.slice114 = state.slice102 & ~state.slice122;
            state.slice102 = state.slice102 & ~state.slice122;
            state.slice94 = state.slice132 | state.slice44;
            // (slice122 | slice94) ^ slice94 reduces to slice122 & ~slice94: for slice122=1,
            // slice94=0 it gives 1, and wherever slice94=1 it gives 0.
            state.slice71 = state.slice122 | state.slice94;
            state.slice71 = state.slice94 ^ state.slice71;
            state.slice82 = state.slice71 ^ state.slice82;
            // ORing slice36 after the XOR sets the result wherever slice36 is 1; slice82, slice99,
            // slice101, slice72, slice95 and slice163 get this treatment, while slice71 is instead
            // masked with ~slice36.
            state.slice82 = state.slice36 | state.slice82;
            state.slice71 = state.slice94 & ~state.slice132;
            state.slice71 = state.slice122 | state.slice71;
            state.slice102 = state.slice94 ^ state.slice102;
            state.slice102 = state.slice56 & ~state.slice102;
            state.slice102 = state.slice132 ^ state.slice102;
            state.slice162 = state.slice102 ^ state.slice162;
            state.slice162 = state.slice108 | state.slice162;
            state.slice102 = state.slice132 & ~state.slice44;
            state.slice99 = state.slice102 ^ state.slice99;
            state.slice99 = state.slice56 & state.slice99;
            state.slice82 = state.slice99 ^ state.slice82;
            state.slice82 = state.slice82 & ~state.slice108;
            state.slice99 = state.slice102 & ~state.slice122;
            state.slice99 = state.slice99 & ~state.slice56;
            state.slice99 = state.slice36 | state.slice99;
            state.slice102 = state.slice102 & ~state.slice122;
            state.slice102 = state.slice94 ^ state.slice102;
            state.slice101 = state.slice102 ^ state.slice101;
            state.slice101 = state.slice36 | state.slice101;
            // slice0 is overwritten here for the first time since its early masking, now as
            // (slice122 | (slice44 ^ slice132)) ^ slice94; slice128 and the slice71 rebuild before
            // slice117 changes read this value.
            state.slice102 = state.slice44 ^ state.slice132;
            state.slice0 = state.slice122 | state.slice102;
            state.slice0 = state.slice94 ^ state.slice0;
            state.slice128 = state.slice56 & ~state.slice0;
            state.slice114 = state.slice102 ^ state.slice114;
            state.slice114 = state.slice56 | state.slice114;
            // slice111 = slice44 & slice132 is the common base for slice72, slice95, slice66,
            // slice163 and slice52 here, each pairing it with slice122, slice94 or slice56.
            state.slice111 = state.slice44 & state.slice132;
            state.slice72 = state.slice111 ^ state.slice72;
            state.slice72 = state.slice36 | state.slice72;
            state.slice95 = state.slice111 & ~state.slice122;
            state.slice95 = state.slice94 ^ state.slice95;
            state.slice95 = state.slice36 | state.slice95;
            state.slice66 = state.slice122 | state.slice111;
            state.slice66 = state.slice111 ^ state.slice66;
            state.slice163 = state.slice66 ^ state.slice163;
            state.slice163 = state.slice36 | state.slice163;
            state.slice66 = state.slice111 & state.slice56;
            state.slice52 = state.slice122 | state.slice111;
            state.slice52 = state.slice102 ^ state.slice52;
            state.slice66 = state.slice52 ^ state.slice66;
            state.slice99 = state.slice66 ^ state.slice99;
            state.slice66 = state.slice132 & ~state.slice111;
            state.slice52 = state.slice122 | state.slice66;
            state.slice52 = state.slice56 & ~state.slice52;
            state.slice147 = state.slice122 | state.slice66;
            state.slice147 = state.slice94 ^ state.slice147;
            state.slice52 = state.slice147 ^ state.slice52;
            state.slice95 = state.slice52 ^ state.slice95;
            state.slice95 = state.slice95 & ~state.slice108;
            state.slice71 = state.slice66 ^ state.slice71;
            state.slice156 = state.slice71 ^ state.slice156;
            state.slice72 = state.slice156 ^ state.slice72;
            state.slice162 = state.slice72 ^ state.slice162;
            // slice23 is updated, and the steps below combine it with slice61, slice131, slice186,
            // slice178 and slice127 from the slice61 block, masking with slice15, slice7 and
            // slice39 before flipping slice32, slice50 and slice54.
            state.slice23 = state.slice162 ^ state.slice23;
            state.slice162 = state.slice139 ^ state.slice23;
            state.slice72 = state.slice15 | state.slice162;
            // slice162 ^ (slice162 & slice15) is slice162 & ~slice15, and slice7 & ~ that keeps
            // slice7 bits where slice162 is 0 or slice15 is 1.
            state.slice156 = state.slice162 & state.slice15;
            state.slice156 = state.slice162 ^ state.slice156;
            state.slice156 = state.slice7 & ~state.slice156;
            state.slice162 = state.slice23 & ~state.slice186;
            state.slice162 = state.slice131 ^ state.slice162;
            state.slice68 = state.slice162 ^ state.slice68;
            state.slice68 = state.slice7 & ~state.slice68;
            state.slice66 = state.slice23 & state.slice178;
            state.slice66 = state.slice131 ^ state.slice66;
            state.slice66 = state.slice15 | state.slice66;
            state.slice52 = state.slice23 & ~state.slice131;
            state.slice52 = state.slice127 ^ state.slice52;
            state.slice72 = state.slice52 ^ state.slice72;
            state.slice72 = state.slice7 & ~state.slice72;
            state.slice52 = state.slice23 & state.slice61;
            state.slice66 = state.slice52 ^ state.slice66;
            state.slice72 = state.slice66 ^ state.slice72;
            state.slice72 = state.slice39 & state.slice72;
            state.slice66 = state.slice23 & ~state.slice186;
            state.slice66 = state.slice127 ^ state.slice66;
            state.slice180 = state.slice66 ^ state.slice180;
            state.slice68 = state.slice180 ^ state.slice68;
            state.slice68 = state.slice39 & state.slice68;
            state.slice180 = state.slice23 & state.slice61;
            state.slice180 = state.slice31 ^ state.slice180;
            state.slice140 = state.slice180 ^ state.slice140;
            state.slice140 = state.slice7 & state.slice140;
            state.slice180 = state.slice23 & ~state.slice131;
            state.slice180 = state.slice139 ^ state.slice180;
            state.slice140 = state.slice180 ^ state.slice140;
            state.slice140 = state.slice39 & ~state.slice140;
            state.slice178 = state.slice23 & ~state.slice178;
            state.slice178 = state.slice186 ^ state.slice178;
            state.slice58 = state.slice178 ^ state.slice58;
            state.slice178 = state.slice23 & state.slice131;
            state.slice178 = state.slice181 ^ state.slice178;
            state.slice184 = state.slice178 ^ state.slice184;
            state.slice184 = state.slice7 & state.slice184;
            state.slice83 = state.slice178 ^ state.slice83;
            state.slice81 = state.slice83 ^ state.slice81;
            state.slice140 = state.slice81 ^ state.slice140;
            // slice140 picks up slice122 while slice122 still has its incoming value; slice122 is
            // rewritten only later, from slice44.
            state.slice140 = state.slice140 ^ state.slice122;
            state.slice81 = state.slice23 & state.slice61;
            state.slice81 = state.slice61 ^ state.slice81;
            state.slice81 = state.slice81 & state.slice15;
            state.slice81 = state.slice7 & ~state.slice81;
            state.slice81 = state.slice58 ^ state.slice81;
            state.slice58 = state.slice23 & ~state.slice131;
            state.slice58 = state.slice131 ^ state.slice58;
            state.slice183 = state.slice58 ^ state.slice183;
            state.slice183 = state.slice7 & state.slice183;
            state.slice183 = state.slice39 & ~state.slice183;
            state.slice183 = state.slice81 ^ state.slice183;
            state.slice32 = state.slice183 ^ state.slice32;
            // slice183, slice81 and slice58 all get slice32 & ~slice159, slice131 reduces to
            // slice159 & ~slice32 and slice83 is the OR; for slice32=0, slice159=1 the first three
            // are 0, slice131=1 and slice83=1.
            state.slice183 = state.slice32 & ~state.slice159;
            state.slice81 = state.slice32 & ~state.slice159;
            state.slice58 = state.slice32 & ~state.slice159;
            state.slice131 = state.slice159 | state.slice32;
            state.slice131 = state.slice32 ^ state.slice131;
            state.slice83 = state.slice159 | state.slice32;
            // slice139 is reused after its slice61 & ~slice31 value fed slice162, slice180 and
            // slice178 above; the new word flips slice184 and, through slice68, slice50.
            state.slice178 = state.slice23 & ~state.slice61;
            state.slice178 = state.slice139 ^ state.slice178;
            state.slice139 = state.slice178 ^ state.slice15;
            state.slice184 = state.slice139 ^ state.slice184;
            state.slice68 = state.slice184 ^ state.slice68;
            state.slice50 = state.slice68 ^ state.slice50;
            // With slice50 and slice4 set, slice68, slice184, slice139, slice181, slice186,
            // slice180 and slice66 become OR, AND, XOR, slice4 & ~slice50, AND again (slice4 &
            // ~slice181), slice50 & ~slice4 and OR again. For slice50=1, slice4=0 they give 1, 0,
            // 1, 0, 0, 1, 1. slice180, slice181, slice139, slice186 and slice68 are read again by
            // the slice26 steps at the end.
            state.slice68 = state.slice4 | state.slice50;
            state.slice184 = state.slice50 & state.slice4;
            state.slice139 = state.slice50 ^ state.slice4;
            state.slice181 = state.slice4 & ~state.slice50;
            state.slice186 = state.slice4 & ~state.slice181;
            state.slice180 = state.slice50 & ~state.slice4;
            state.slice66 = state.slice4 | state.slice180;
            state.slice178 = state.slice15 | state.slice178;
            state.slice178 = state.slice162 ^ state.slice178;
            state.slice156 = state.slice178 ^ state.slice156;
            state.slice72 = state.slice156 ^ state.slice72;
            // slice54 is flipped here, after slice72 has collected the slice156 and slice178
            // words; the earlier steps read its incoming value.
            state.slice54 = state.slice72 ^ state.slice54;
            state.slice71 = state.slice56 | state.slice71;
            state.slice71 = state.slice0 ^ state.slice71;
            state.slice71 = state.slice71 & ~state.slice36;
            state.slice111 = state.slice56 | state.slice111;
            state.slice163 = state.slice111 ^ state.slice163;
            state.slice163 = state.slice108 | state.slice163;
            state.slice163 = state.slice99 ^ state.slice163;
            // slice117 is updated from the slice163 chain; the earlier slice19 and slice114 steps
            // read its incoming value, and the uses from here on see this new one.
            state.slice117 = state.slice163 ^ state.slice117;
            // The steps below form combinations of slice117 with slice134, then mask with slice11
            // and slice161 and OR slice41. slice99 = slice117 ^ (slice163 & ~slice11) with
            // slice163 = slice117 & ~slice134, so for slice117=1, slice134=0, slice11=0 it gives
            // 0.
            state.slice163 = state.slice117 & ~state.slice134;
            state.slice99 = state.slice163 & ~state.slice11;
            state.slice99 = state.slice117 ^ state.slice99;
            state.slice111 = state.slice161 | state.slice99;
            state.slice111 = state.slice117 ^ state.slice111;
            state.slice111 = state.slice41 | state.slice111;
            // slice56 and slice0 both receive slice163 & ~slice161; slice0 is then replaced
            // through the slice52 XOR and the OR with slice41, while slice56 is kept until the
            // slice182 word is XORed into it.
            state.slice56 = state.slice163 & ~state.slice161;
            state.slice0 = state.slice163 & ~state.slice161;
            // slice158 uses its incoming value as a mask against slice117 and picks up slice1;
            // slice1 is then reused as slice129 & slice158, with slice129 holding its new value.
            state.slice158 = state.slice117 & ~state.slice158;
            state.slice158 = state.slice1 ^ state.slice158;
            state.slice1 = state.slice129 & state.slice158;
            state.slice72 = state.slice117 | state.slice67;
            state.slice72 = state.slice72 & ~state.slice129;
            state.slice72 = state.slice158 ^ state.slice72;
            state.slice158 = state.slice134 & ~state.slice117;
            state.slice156 = state.slice158 & ~state.slice11;
            state.slice178 = state.slice156 & ~state.slice161;
            state.slice156 = state.slice161 | state.slice156;
            state.slice130 = state.slice117 | state.slice130;
            state.slice130 = state.slice64 ^ state.slice130;
            state.slice1 = state.slice130 ^ state.slice1;
            // slice130 = slice134 | slice117 is the base for slice162, slice127, slice52,
            // slice147, slice94 and slice17; slice52, slice147 and slice17 each start from the
            // same slice130 & ~slice11, with slice52 rebuilt after its first use updates slice0.
            state.slice130 = state.slice134 | state.slice117;
            state.slice162 = state.slice11 | state.slice130;
            state.slice127 = state.slice161 | state.slice130;
            state.slice127 = state.slice130 ^ state.slice127;
            state.slice52 = state.slice130 & ~state.slice11;
            state.slice52 = state.slice134 ^ state.slice52;
            state.slice0 = state.slice52 ^ state.slice0;
            state.slice0 = state.slice41 | state.slice0;
            state.slice52 = state.slice130 & ~state.slice11;
            state.slice147 = state.slice130 & ~state.slice11;
            state.slice94 = state.slice130 & ~state.slice117;
            state.slice166 = state.slice11 | state.slice94;
            state.slice166 = state.slice163 ^ state.slice166;
            state.slice17 = state.slice130 & ~state.slice11;
            state.slice17 = state.slice161 | state.slice17;
            state.slice168 = state.slice117 & state.slice168;
            state.slice168 = state.slice129 & ~state.slice168;
            state.slice57 = state.slice134 & state.slice117;
            state.slice185 = state.slice57 & ~state.slice11;
            state.slice185 = state.slice117 ^ state.slice185;
            // slice48 must take slice161 | slice185 before the next statement narrows slice185 to
            // its slice161 bits; slice185 is then XORed with slice117 again and ORed with slice41.
            state.slice48 = state.slice161 | state.slice185;
            state.slice185 = state.slice185 & state.slice161;
            state.slice185 = state.slice117 ^ state.slice185;
            state.slice185 = state.slice41 | state.slice185;
            state.slice96 = state.slice117 & ~state.slice57;
            state.slice137 = state.slice11 | state.slice96;
            state.slice137 = state.slice130 ^ state.slice137;
            state.slice156 = state.slice137 ^ state.slice156;
            state.slice111 = state.slice156 ^ state.slice111;
            state.slice147 = state.slice96 ^ state.slice147;
            state.slice73 = state.slice147 ^ state.slice73;
            state.slice73 = state.slice73 & ~state.slice41;
            state.slice73 = state.slice127 ^ state.slice73;
            state.slice73 = state.slice112 & ~state.slice73;
            state.slice178 = state.slice57 ^ state.slice178;
            state.slice127 = state.slice57 & ~state.slice11;
            state.slice127 = state.slice158 ^ state.slice127;
            state.slice158 = state.slice11 | state.slice117;
            state.slice158 = state.slice130 ^ state.slice158;
            state.slice158 = state.slice161 & ~state.slice158;
            state.slice158 = state.slice117 ^ state.slice158;
            state.slice158 = state.slice158 & ~state.slice41;
            // slice6 is cleared wherever slice117 is 1 and is read next when slice119 is built
            // below.
            state.slice6 = state.slice6 & ~state.slice117;
            state.slice74 = state.slice117 & state.slice74;
            state.slice74 = state.slice98 ^ state.slice74;
            state.slice74 = state.slice129 & state.slice74;
            state.slice74 = state.slice176 ^ state.slice74;
            state.slice74 = state.slice161 | state.slice74;
            state.slice74 = state.slice1 ^ state.slice74;
            // slice42 is updated from slice74, which gathered the slice117, slice129, slice161 and
            // slice1 words; the earlier slice42 groups used its previous value, and the steps from
            // here through the closing slice26 block read this one.
            state.slice42 = state.slice74 ^ state.slice42;
            state.slice74 = state.slice42 & ~state.slice186;
            state.slice74 = state.slice50 ^ state.slice74;
            state.slice74 = state.slice124 | state.slice74;
            state.slice1 = state.slice42 & ~state.slice180;
            // slice176 = slice134 ^ slice117 is reused as a base several times below: masked by
            // ~slice11 for slice98 and slice182, ORed with slice161, and XORed into slice162 and
            // slice52.
            state.slice176 = state.slice134 ^ state.slice117;
            state.slice98 = state.slice176 & ~state.slice11;
            state.slice98 = state.slice57 ^ state.slice98;
            state.slice48 = state.slice98 ^ state.slice48;
            state.slice185 = state.slice48 ^ state.slice185;
            state.slice162 = state.slice176 ^ state.slice162;
            state.slice17 = state.slice162 ^ state.slice17;
            state.slice0 = state.slice17 ^ state.slice0;
            state.slice73 = state.slice0 ^ state.slice73;
            // slice14 is updated, and the steps below combine it with slice187, slice22 and their
            // combination words. Order matters: slice57 reads slice3 before slice3 is replaced by
            // slice14 & slice3, and slice3 and slice137 read slice104 before slice104 is replaced,
            // so swapping those pairs changes the outputs.
            state.slice14 = state.slice73 ^ state.slice14;
            // (slice14 & slice187) ^ slice187 reduces to slice187 & ~slice14, so slice73 is 1 only
            // where slice187 is 1 and slice14 is 0.
            state.slice73 = state.slice14 & state.slice187;
            state.slice73 = state.slice187 ^ state.slice73;
            state.slice0 = state.slice78 ^ state.slice14;
            state.slice17 = state.slice14 & state.slice187;
            state.slice17 = state.slice22 ^ state.slice17;
            state.slice162 = state.slice14 & state.slice141;
            state.slice48 = state.slice14 & ~state.slice187;
            state.slice48 = state.slice187 ^ state.slice48;
            state.slice98 = state.slice14 & state.slice22;
            state.slice98 = state.slice141 ^ state.slice98;
            state.slice57 = state.slice14 & state.slice182;
            state.slice57 = state.slice3 ^ state.slice57;
            state.slice3 = state.slice14 & state.slice3;
            state.slice3 = state.slice104 ^ state.slice3;
            state.slice130 = state.slice14 & ~state.slice27;
            state.slice130 = state.slice141 ^ state.slice130;
            state.slice147 = state.slice14 & ~state.slice187;
            state.slice147 = state.slice22 ^ state.slice147;
            state.slice96 = state.slice14 & ~state.slice187;
            state.slice96 = state.slice182 ^ state.slice96;
            state.slice156 = state.slice14 & state.slice27;
            state.slice156 = state.slice27 ^ state.slice156;
            state.slice137 = state.slice14 & ~state.slice78;
            state.slice137 = state.slice104 ^ state.slice137;
            state.slice104 = state.slice14 & state.slice187;
            state.slice104 = state.slice182 ^ state.slice104;
            // slice182 is reused after its slice187 & ~slice22 value was read by the slice57,
            // slice96 and slice104 updates; the new words flip slice105 and, through slice56,
            // slice36.
            state.slice182 = state.slice176 & ~state.slice11;
            state.slice182 = state.slice163 ^ state.slice182;
            state.slice56 = state.slice182 ^ state.slice56;
            state.slice56 = state.slice56 & ~state.slice41;
            state.slice56 = state.slice112 & ~state.slice56;
            state.slice182 = state.slice161 | state.slice176;
            state.slice182 = state.slice99 ^ state.slice182;
            state.slice182 = state.slice182 & ~state.slice41;
            state.slice182 = state.slice178 ^ state.slice182;
            state.slice182 = state.slice112 & state.slice182;
            state.slice182 = state.slice111 ^ state.slice182;
            state.slice105 = state.slice182 ^ state.slice105;
            state.slice52 = state.slice176 ^ state.slice52;
            state.slice52 = state.slice161 | state.slice52;
            state.slice52 = state.slice166 ^ state.slice52;
            state.slice158 = state.slice52 ^ state.slice158;
            state.slice56 = state.slice158 ^ state.slice56;
            state.slice36 = state.slice56 ^ state.slice36;
            // slice172, slice93, slice119 and slice173 are each taken from their incoming values
            // masked by slice117, then gated by slice129 and mostly ORed with slice161; the
            // slice173 chain ends by flipping slice38.
            state.slice172 = state.slice172 & ~state.slice117;
            state.slice93 = state.slice117 & state.slice93;
            state.slice93 = state.slice129 & state.slice93;
            state.slice119 = state.slice117 & ~state.slice119;
            state.slice119 = state.slice177 ^ state.slice119;
            state.slice119 = state.slice129 & state.slice119;
            state.slice119 = state.slice6 ^ state.slice119;
            state.slice119 = state.slice161 | state.slice119;
            state.slice173 = state.slice117 & state.slice173;
            state.slice173 = state.slice97 ^ state.slice173;
            state.slice173 = state.slice129 & state.slice173;
            state.slice173 = state.slice172 ^ state.slice173;
            state.slice173 = state.slice161 | state.slice173;
            state.slice173 = state.slice72 ^ state.slice173;
            state.slice38 = state.slice173 ^ state.slice38;
            // slice173 is reused once slice38 has taken its previous value; the new chain joins
            // slice127, slice41, slice60, slice112 and slice185 and flips slice76.
            state.slice173 = state.slice161 | state.slice117;
            state.slice173 = state.slice127 ^ state.slice173;
            state.slice173 = state.slice41 | state.slice173;
            state.slice174 = state.slice117 & ~state.slice174;
            // slice174 reads the incoming slice60 here, which must happen before slice60 is
            // overwritten with slice11 | slice117 just below.
            state.slice174 = state.slice60 ^ state.slice174;
            state.slice60 = state.slice11 | state.slice117;
            state.slice60 = state.slice161 | state.slice60;
            state.slice60 = state.slice94 ^ state.slice60;
            state.slice173 = state.slice60 ^ state.slice173;
            state.slice173 = state.slice112 & ~state.slice173;
            state.slice173 = state.slice185 ^ state.slice173;
            // slice76 is updated, and the steps below form combinations of slice76, slice32 and
            // slice159. slice173 becomes (slice159 | slice32 | slice76) ^ slice76, which is
            // (slice159 | slice32) & ~slice76: for slice76=0, slice32=1, slice159=0 it is 1, and
            // wherever slice76=1 it is 0.
            state.slice76 = state.slice173 ^ state.slice76;
            state.slice173 = state.slice32 | state.slice76;
            state.slice185 = state.slice159 | state.slice173;
            state.slice173 = state.slice159 | state.slice173;
            state.slice173 = state.slice76 ^ state.slice173;
            state.slice60 = state.slice76 ^ state.slice32;
            state.slice94 = state.slice159 | state.slice60;
            state.slice127 = state.slice60 & ~state.slice159;
            state.slice72 = state.slice60 ^ state.slice159;
            state.slice172 = state.slice32 & ~state.slice76;
            // slice32 & ~slice172, with slice172 = slice32 & ~slice76, reduces to slice32 &
            // slice76 before slice159 is ORed in.
            state.slice97 = state.slice32 & ~state.slice172;
            state.slice97 = state.slice159 | state.slice97;
            state.slice97 = state.slice172 ^ state.slice97;
            state.slice183 = state.slice172 ^ state.slice183;
            state.slice127 = state.slice172 ^ state.slice127;
            state.slice6 = state.slice76 & state.slice32;
            state.slice6 = state.slice6 ^ state.slice159;
            // slice177 = slice76 & ~slice32, so slice56 = slice32 | slice177 is the OR of slice32
            // and slice76, and slice58 is XORed with slice177 while still holding slice32 &
            // ~slice159.
            state.slice177 = state.slice76 & ~state.slice32;
            state.slice56 = state.slice32 | state.slice177;
            state.slice94 = state.slice56 ^ state.slice94;
            state.slice56 = state.slice56 & ~state.slice159;
            state.slice56 = state.slice76 ^ state.slice56;
            state.slice158 = state.slice159 | state.slice177;
            state.slice158 = state.slice60 ^ state.slice158;
            state.slice60 = state.slice177 & ~state.slice159;
            state.slice58 = state.slice177 ^ state.slice58;
            state.slice171 = state.slice117 & ~state.slice171;
            state.slice171 = state.slice154 ^ state.slice171;
            state.slice171 = state.slice129 & ~state.slice171;
            state.slice171 = state.slice174 ^ state.slice171;
            state.slice119 = state.slice171 ^ state.slice119;
            // slice24 is updated from the slice119 and slice171 words, and the steps below mask
            // the slice76/slice32/slice159 combinations with slice24 and then with slice86;
            // slice173 is first cleared wherever slice24 is 1.
            state.slice24 = state.slice119 ^ state.slice24;
            state.slice173 = state.slice173 & ~state.slice24;
            state.slice173 = state.slice72 ^ state.slice173;
            state.slice119 = state.slice131 & state.slice24;
            state.slice119 = state.slice83 ^ state.slice119;
            state.slice119 = state.slice86 & ~state.slice119;
            state.slice56 = state.slice24 | state.slice56;
            state.slice81 = state.slice24 & ~state.slice81;
            state.slice81 = state.slice94 ^ state.slice81;
            state.slice131 = state.slice131 & state.slice24;
            state.slice131 = state.slice185 ^ state.slice131;
            state.slice119 = state.slice131 ^ state.slice119;
            state.slice131 = state.slice172 & ~state.slice24;
            state.slice131 = state.slice172 ^ state.slice131;
            state.slice131 = state.slice86 & ~state.slice131;
            state.slice131 = state.slice81 ^ state.slice131;
            state.slice158 = state.slice24 & ~state.slice158;
            state.slice158 = state.slice72 ^ state.slice158;
            state.slice83 = state.slice24 & ~state.slice83;
            state.slice83 = state.slice127 ^ state.slice83;
            state.slice83 = state.slice86 & ~state.slice83;
            state.slice83 = state.slice56 ^ state.slice83;
            state.slice172 = state.slice24 & ~state.slice172;
            state.slice172 = state.slice76 ^ state.slice172;
            state.slice172 = state.slice86 & ~state.slice172;
            state.slice172 = state.slice173 ^ state.slice172;
            // slice97 is flipped by slice24 and then serves as the XOR partner of the slice173
            // word gated by slice86.
            state.slice97 = state.slice97 ^ state.slice24;
            state.slice173 = state.slice24 & ~state.slice6;
            state.slice173 = state.slice76 ^ state.slice173;
            state.slice173 = state.slice173 & state.slice86;
            state.slice173 = state.slice97 ^ state.slice173;
            state.slice6 = state.slice24 | state.slice6;
            state.slice6 = state.slice72 ^ state.slice6;
            state.slice6 = state.slice86 & ~state.slice6;
            state.slice72 = state.slice32 | state.slice24;
            state.slice58 = state.slice58 & state.slice24;
            state.slice58 = state.slice183 ^ state.slice58;
            state.slice58 = state.slice86 & ~state.slice58;
            state.slice58 = state.slice158 ^ state.slice58;
            state.slice158 = state.slice24 & ~state.slice32;
            state.slice60 = state.slice60 & state.slice24;
            state.slice60 = state.slice32 ^ state.slice60;
            state.slice6 = state.slice60 ^ state.slice6;
            state.slice60 = state.slice24 & ~state.slice32;
            // slice175, slice64 and slice168 are taken from their incoming values and slice117,
            // and the chain ends by XORing slice44 into slice93; slice44 still holds the value
            // formed from slice102 well above.
            state.slice175 = state.slice117 & state.slice175;
            state.slice175 = state.slice136 ^ state.slice175;
            state.slice93 = state.slice175 ^ state.slice93;
            state.slice93 = state.slice93 & ~state.slice161;
            state.slice64 = state.slice117 & ~state.slice64;
            state.slice64 = state.slice167 ^ state.slice64;
            state.slice168 = state.slice64 ^ state.slice168;
            state.slice93 = state.slice168 ^ state.slice93;
            state.slice93 = state.slice93 ^ state.slice44;
            // slice122 is rewritten only now; slice44 & ~slice122 ^ slice102 then feeds slice114,
            // slice71 and slice95, which flip slice115.
            state.slice122 = state.slice44 & ~state.slice122;
            state.slice122 = state.slice102 ^ state.slice122;
            state.slice114 = state.slice122 ^ state.slice114;
            state.slice71 = state.slice114 ^ state.slice71;
            state.slice95 = state.slice71 ^ state.slice95;
            // slice115 is updated and combined below with slice9, slice134 and slice63, gated by
            // slice89 and slice112, until slice30 and then slice40 are flipped. slice95 = slice9 &
            // ~slice115 and slice114 = slice115 & slice9 come first, so for slice9=1, slice115=0
            // they are 1 and 0.
            state.slice115 = state.slice95 ^ state.slice115;
            state.slice95 = state.slice9 & ~state.slice115;
            state.slice71 = state.slice134 & state.slice95;
            state.slice114 = state.slice115 & state.slice9;
            state.slice102 = state.slice134 & state.slice114;
            state.slice102 = state.slice95 ^ state.slice102;
            state.slice102 = state.slice63 | state.slice102;
            // slice95 is rebuilt as slice134 & ~(slice9 | slice115), masked by slice63, then XORed
            // with slice100, which still holds slice9 ^ slice134 from just after slice9 changed.
            state.slice95 = state.slice9 | state.slice115;
            state.slice95 = state.slice134 & ~state.slice95;
            state.slice95 = state.slice95 & state.slice63;
            state.slice95 = state.slice100 ^ state.slice95;
            // slice100 is reused as slice115 & ~slice9 once the slice95 update above has read its
            // previous value.
            state.slice100 = state.slice115 & ~state.slice9;
            state.slice44 = state.slice134 & state.slice100;
            state.slice44 = state.slice100 ^ state.slice44;
            state.slice44 = state.slice44 & state.slice63;
            state.slice71 = state.slice100 ^ state.slice71;
            state.slice168 = state.slice63 | state.slice71;
            state.slice71 = state.slice71 & state.slice63;
            state.slice100 = state.slice9 | state.slice100;
            state.slice64 = state.slice134 & state.slice100;
            state.slice64 = state.slice114 ^ state.slice64;
            state.slice71 = state.slice64 ^ state.slice71;
            state.slice100 = state.slice100 ^ state.slice134;
            state.slice100 = state.slice63 & state.slice100;
            state.slice100 = state.slice142 ^ state.slice100;
            state.slice100 = state.slice89 & ~state.slice100;
            state.slice142 = state.slice115 & ~state.slice63;
            state.slice142 = state.slice148 ^ state.slice142;
            state.slice142 = state.slice89 & ~state.slice142;
            state.slice142 = state.slice71 ^ state.slice142;
            state.slice142 = state.slice142 & ~state.slice112;
            // slice71 = slice115 ^ slice9 is the base for slice144, slice95, slice64 and slice168
            // here, mostly as slice134 & ~slice71.
            state.slice71 = state.slice115 ^ state.slice9;
            state.slice144 = state.slice71 ^ state.slice144;
            state.slice144 = state.slice89 & state.slice144;
            state.slice144 = state.slice95 ^ state.slice144;
            state.slice95 = state.slice134 & ~state.slice71;
            state.slice95 = state.slice9 ^ state.slice95;
            state.slice148 = state.slice63 | state.slice95;
            state.slice95 = state.slice63 | state.slice95;
            state.slice64 = state.slice134 & ~state.slice71;
            state.slice64 = state.slice115 ^ state.slice64;
            state.slice95 = state.slice64 ^ state.slice95;
            state.slice95 = state.slice89 & ~state.slice95;
            state.slice95 = state.slice168 ^ state.slice95;
            state.slice95 = state.slice95 & ~state.slice112;
            state.slice168 = state.slice134 & ~state.slice71;
            state.slice168 = state.slice63 | state.slice168;
            state.slice114 = state.slice134 & ~state.slice115;
            state.slice114 = state.slice71 ^ state.slice114;
            state.slice114 = state.slice114 ^ state.slice63;
            state.slice138 = state.slice115 ^ state.slice138;
            state.slice102 = state.slice138 ^ state.slice102;
            state.slice19 = state.slice102 ^ state.slice19;
            state.slice95 = state.slice19 ^ state.slice95;
            state.slice30 = state.slice95 ^ state.slice30;
            // slice17 holds (slice14 & slice187) ^ slice22 from the slice14 block and is cleared
            // wherever the new slice30 is 1.
            state.slice17 = state.slice17 & ~state.slice30;
            state.slice95 = state.slice89 & state.slice138;
            state.slice95 = state.slice114 ^ state.slice95;
            state.slice142 = state.slice95 ^ state.slice142;
            // slice40 is updated, and the steps below take combinations of slice40 and slice24
            // masked with ~slice32; slice114 = slice40 & ~slice24 and slice56 = slice24 &
            // ~slice40, so for slice40=1, slice24=0 these are 1 and 0.
            state.slice40 = state.slice142 ^ state.slice40;
            state.slice142 = state.slice40 ^ state.slice24;
            state.slice95 = state.slice32 | state.slice40;
            state.slice95 = state.slice142 ^ state.slice95;
            state.slice114 = state.slice40 & ~state.slice24;
            state.slice19 = state.slice114 & ~state.slice32;
            state.slice102 = state.slice114 & ~state.slice32;
            state.slice167 = state.slice24 | state.slice114;
            state.slice175 = state.slice167 & ~state.slice32;
            state.slice136 = state.slice167 & ~state.slice32;
            state.slice136 = state.slice24 ^ state.slice136;
            state.slice60 = state.slice114 ^ state.slice60;
            state.slice183 = state.slice114 & ~state.slice32;
            state.slice183 = state.slice24 ^ state.slice183;
            state.slice97 = state.slice40 | state.slice24;
            state.slice72 = state.slice97 ^ state.slice72;
            state.slice97 = state.slice40 & ~state.slice32;
            state.slice56 = state.slice24 & ~state.slice40;
            state.slice102 = state.slice56 ^ state.slice102;
            // slice24 & ~slice56 reduces to slice24 & slice40, since slice56 is slice24 &
            // ~slice40; slice175 and slice171 build on it.
            state.slice127 = state.slice24 & ~state.slice56;
            state.slice175 = state.slice127 ^ state.slice175;
            state.slice81 = state.slice32 | state.slice127;
            state.slice81 = state.slice56 ^ state.slice81;
            state.slice185 = state.slice56 & ~state.slice32;
            state.slice185 = state.slice167 ^ state.slice185;
            state.slice167 = state.slice56 ^ state.slice32;
            state.slice94 = state.slice40 & ~state.slice32;
            state.slice94 = state.slice40 ^ state.slice94;
            state.slice171 = state.slice40 & state.slice24;
            state.slice171 = state.slice171 & ~state.slice32;
            state.slice171 = state.slice127 ^ state.slice171;
            // slice148 and slice168 pick up slice138 (slice115 XOR the earlier slice134 & ~slice9
            // word), are gated by slice89 and slice112, and the result flips slice12.
            state.slice148 = state.slice138 ^ state.slice148;
            state.slice148 = state.slice89 & state.slice148;
            state.slice168 = state.slice138 ^ state.slice168;
            state.slice148 = state.slice168 ^ state.slice148;
            state.slice148 = state.slice148 | state.slice112;
            state.slice148 = state.slice144 ^ state.slice148;
            state.slice12 = state.slice148 ^ state.slice12;
            // slice148 is reused as (slice134 & slice115) ^ slice71; slice71 is masked by slice63
            // and slice148 by ~slice63, so the two words split on slice63 before recombining into
            // slice26.
            state.slice148 = state.slice134 & state.slice115;
            state.slice148 = state.slice71 ^ state.slice148;
            state.slice71 = state.slice63 & state.slice148;
            state.slice71 = state.slice138 ^ state.slice71;
            state.slice100 = state.slice71 ^ state.slice100;
            state.slice148 = state.slice63 & ~state.slice148;
            state.slice148 = state.slice64 ^ state.slice148;
            state.slice148 = state.slice89 & state.slice148;
            state.slice148 = state.slice44 ^ state.slice148;
            state.slice148 = state.slice112 | state.slice148;
            state.slice148 = state.slice100 ^ state.slice148;
            // slice26 is updated, and the remaining steps combine it with slice4, slice50 and
            // their combination words, mask with slice42 and clear slice124 bits, ending in slice1
            // and slice74; the earlier slice42 groups read slice26's incoming value.
            state.slice26 = state.slice148 ^ state.slice26;
            // (slice26 & slice4) ^ slice4 is slice4 & ~slice26, and slice148 keeps slice42 bits
            // where that word is 0: for slice4=1, slice26=0, slice42=1 the word is 1 and slice148
            // is 0.
            state.slice148 = state.slice26 & state.slice4;
            state.slice148 = state.slice4 ^ state.slice148;
            state.slice148 = state.slice42 & ~state.slice148;
            state.slice100 = state.slice26 & state.slice180;
            state.slice100 = state.slice4 ^ state.slice100;
            // slice44 and slice100 both receive slice42 & ~slice100 from the same slice100 word;
            // since slice100 overwrites itself, slice44 must be computed first.
            state.slice44 = state.slice42 & ~state.slice100;
            state.slice100 = state.slice42 & ~state.slice100;
            state.slice64 = state.slice4 ^ state.slice26;
            state.slice64 = state.slice42 & ~state.slice64;
            state.slice71 = state.slice26 & state.slice139;
            state.slice71 = state.slice139 ^ state.slice71;
            state.slice138 = state.slice42 & ~state.slice26;
            state.slice144 = state.slice26 & state.slice4;
            state.slice144 = state.slice186 ^ state.slice144;
            state.slice144 = state.slice42 & ~state.slice144;
            state.slice168 = state.slice26 & ~state.slice180;
            state.slice168 = state.slice181 ^ state.slice168;
            state.slice138 = state.slice168 ^ state.slice138;
            state.slice148 = state.slice168 ^ state.slice148;
            state.slice148 = state.slice148 & ~state.slice124;
            state.slice168 = state.slice26 & ~state.slice4;
            state.slice168 = state.slice181 ^ state.slice168;
            state.slice168 = state.slice42 & state.slice168;
            state.slice127 = state.slice26 & state.slice181;
            state.slice127 = state.slice181 ^ state.slice127;
            state.slice174 = state.slice26 & ~state.slice181;
            state.slice174 = state.slice50 ^ state.slice174;
            state.slice64 = state.slice174 ^ state.slice64;
            state.slice64 = state.slice64 & ~state.slice124;
            // slice68 becomes slice26 & ~(slice4 | slice50), is cleared wherever slice42 is 1, and
            // has slice124 ORed in before slice138 is XORed.
            state.slice68 = state.slice26 & ~state.slice68;
            state.slice68 = state.slice68 & ~state.slice42;
            state.slice68 = state.slice124 | state.slice68;
            state.slice68 = state.slice138 ^ state.slice68;
            state.slice138 = state.slice26 & state.slice50;
            state.slice138 = state.slice186 ^ state.slice138;
            state.slice138 = state.slice42 & ~state.slice138;
            state.slice174 = state.slice26 & state.slice4;
            state.slice174 = state.slice42 & ~state.slice174;
            state.slice174 = state.slice71 ^ state.slice174;
            state.slice174 = state.slice174 & ~state.slice124;
            // slice177 is reused for (slice26 & ~slice181) ^ slice4; it flips slice1, which holds
            // slice42 & ~slice180 from just after slice42 changed, and slice1 in turn flips
            // slice74, which holds slice124 | (slice50 ^ (slice42 & ~slice186)).
            state.slice177 = state.slice26 & ~state.slice181;
            state.slice177 = state.slice4 ^ state.slice177;
            state.slice1 = state.slice177 ^ state.slice1;
            state.slice74 = state.slice1 ^ state.slice74;
      }
}
