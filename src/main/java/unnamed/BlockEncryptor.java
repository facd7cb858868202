/*
 * Applies one fixed step of a boolean circuit to the numbered words of a shared CipherState.
 * BlockEncryptor keeps a reference to that state, and its transform method rewrites many of the
 * words in one straight-line run of AND, AND-NOT, OR and XOR assignments. Each of these operators
 * works on every bit position on its own, so each bit lane of the words goes through the same
 * circuit. The method reads only the state: values left by other holders of the object are read,
 * many words are reused as scratch, and others are updated by XOR-folding a newly built value into
 * their old contents. The order of the assignments matters, because moving one can change which
 * value a later line reads.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit over the words held in the shared cipher state.
 * The byte array arguments are not read or written here.
 */
final class BlockEncryptor implements BlockTransform {

    /**
     * Set once by the constructor, which does not check for null. A null state fails with
     * NullPointerException at the first statement of transform.
     */
    private CipherState state;

    /**
     * Keeps the reference, not a copy. Words written by transform land in the very CipherState
     * object passed in, and words written by other holders of that object are what this step
     * reads.
     */
    private BlockEncryptor(CipherState state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor. It is the only constructor callable from outside the
     * class, so every instance built elsewhere shares the caller's CipherState in the same way.
     */
    BlockEncryptor(CipherState state, byte marker) {
        this(state);
    }

    /**
     * Runs as one fixed sequence with no branches, loops or calls, so the same words are touched
     * on every call. Each statement reads the current fields of state, so a word rewritten earlier
     * is seen in its new form by every later line. A second call starts from the words the first
     * call left, not from the original inputs.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // In a bit lane where w67 and w34 are both 1, the first step gives 0, so that lane of w67
        // becomes w139 before the OR with w105.
        state.w67 = state.w67 & ~state.w34;
        state.w67 = state.w139 ^ state.w67;
        state.w67 = state.w105 | state.w67;
        state.w67 = state.w69 ^ state.w67;
        // Folds the finished w67 into w64 and then w64 into w45, so w45 picks up every change to
        // w64. Both steps must come after the w67 chain is complete.
        state.w64 = state.w67 ^ state.w64;
        state.w45 = state.w64 ^ state.w45;
        // The same mask-and-combine pattern builds w114 from w2, w94, w34 and w152. It then goes
        // into w96, which is masked by w10, mixed with w141 and folded into w43.
        state.w114 = state.w2 | state.w114;
        state.w114 = state.w94 ^ state.w114;
        state.w114 = state.w114 | state.w34;
        state.w114 = state.w152 ^ state.w114;
        state.w96 = state.w114 ^ state.w96;
        state.w96 = state.w10 & state.w96;
        state.w96 = state.w141 ^ state.w96;
        state.w43 = state.w96 ^ state.w43;
        state.w78 = state.w116 ^ state.w78;
        state.w30 = state.w78 ^ state.w30;
        // w78 is reused as w30 & w0 only after its previous value has been folded into w30. Many
        // of the following lines read this updated w30.
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & ~state.w78;
        // w96 and w141 both start as w62 & w78 and then diverge; w141 becomes w54 & ~(w62 & w78)
        // on the next step.
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & ~state.w141;
        state.w114 = state.w54 & state.w78;
        // Because w78 is now w30 & w0, this w152 equals w0 & ~w30. For example, w0 = 1 and w30 = 1
        // give w78 = 1 and w152 = 0.
        state.w152 = state.w0 & ~state.w78;
        // w94, w64, w67 and finally w152 itself all start from w62 & ~w152. w152 is overwritten
        // only at the last of these copies, so the first three still read the value from the line
        // above.
        state.w94 = state.w62 & ~state.w152;
        state.w64 = state.w62 & ~state.w152;
        state.w64 = state.w30 ^ state.w64;
        state.w67 = state.w62 & ~state.w152;
        state.w67 = state.w78 ^ state.w67;
        state.w67 = state.w67 | state.w54;
        state.w152 = state.w62 & ~state.w152;
        // This chain mixes w30 with w160, w163, w38, w108, w6 and w59 and leaves its result in
        // w139. w69 is used as scratch twice, and its second value, w38 & (w59 ^ (w160 & ~w30)),
        // is kept for later.
        state.w69 = state.w30 | state.w160;
        state.w69 = state.w163 ^ state.w69;
        state.w69 = state.w69 ^ state.w38;
        state.w139 = state.w108 & ~state.w30;
        state.w139 = state.w139 & state.w38;
        state.w139 = state.w163 ^ state.w139;
        state.w139 = state.w139 & ~state.w6;
        state.w139 = state.w69 ^ state.w139;
        state.w69 = state.w160 & ~state.w30;
        state.w69 = state.w59 ^ state.w69;
        state.w69 = state.w69 & state.w38;
        // w97 becomes w30 | w0, and the next two steps make w87 = w97 ^ (w62 & ~w97), which equals
        // w97 | w62. With w30 = w0 = 0 and w62 = 1, w97 is 0 and w87 is 1.
        state.w97 = state.w30 | state.w0;
        state.w87 = state.w62 & ~state.w97;
        state.w87 = state.w97 ^ state.w87;
        state.w87 = state.w54 & ~state.w87;
        // w111 holds w30 ^ (w62 & w97) only long enough to reach w114. It is then narrowed to w54
        // & w111 before its XOR with w130.
        state.w111 = state.w62 & state.w97;
        state.w111 = state.w30 ^ state.w111;
        state.w114 = state.w111 ^ state.w114;
        state.w114 = state.w38 | state.w114;
        state.w111 = state.w54 & state.w111;
        // w162 and the new w116 both read w97 = w30 | w0. w97 is then reused as w116 ^ w54, and
        // the following reads of w97 see that sum until w97 is replaced by w30 ^ w0.
        state.w162 = state.w97 | state.w54;
        state.w116 = state.w97 ^ state.w116;
        state.w97 = state.w116 ^ state.w54;
        // w18 = w30 & ~w0 feeds the sums in w152, w130, w96 and w116. Only after those is it
        // narrowed to w62 & w18 and then replaced again.
        state.w18 = state.w30 & ~state.w0;
        state.w152 = state.w18 ^ state.w152;
        state.w152 = state.w152 & ~state.w54;
        state.w152 = state.w153 ^ state.w152;
        state.w130 = state.w18 ^ state.w62;
        state.w111 = state.w130 ^ state.w111;
        state.w130 = state.w18 & ~state.w54;
        state.w130 = state.w116 ^ state.w130;
        state.w130 = state.w38 | state.w130;
        state.w96 = state.w18 ^ state.w96;
        state.w116 = state.w62 & state.w18;
        state.w116 = state.w78 ^ state.w116;
        state.w116 = state.w54 & ~state.w116;
        state.w116 = state.w96 ^ state.w116;
        state.w116 = state.w116 & ~state.w38;
        state.w116 = state.w97 ^ state.w116;
        state.w18 = state.w62 & state.w18;
        // A fresh w97 = w30 ^ w0 drives w18, w96 and w99. With w30 = 1 and w0 = 0, w97 is 1, so
        // w96 becomes w78 ^ w62 and w99 becomes w78.
        state.w97 = state.w30 ^ state.w0;
        state.w18 = state.w97 ^ state.w18;
        state.w67 = state.w18 ^ state.w67;
        state.w67 = state.w67 & ~state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 = state.w78 ^ state.w96;
        state.w99 = state.w62 & ~state.w97;
        state.w99 = state.w78 ^ state.w99;
        // The first two steps reduce to w60 & w30, since w60 ^ (w60 & ~w30) keeps w60 only where
        // w30 is 1. The result is then passed through w38, w6 and w14, with two XORs against w30,
        // before it is stored in w78.
        state.w78 = state.w60 & ~state.w30;
        state.w78 = state.w60 ^ state.w78;
        state.w78 = state.w78 & state.w38;
        state.w78 = state.w30 ^ state.w78;
        state.w78 = state.w78 & ~state.w6;
        state.w78 = state.w30 ^ state.w78;
        state.w78 = state.w14 & ~state.w78;
        // w147 = w0 & ~w30 and w144 = w62 & w147 start the w66 chain. After masking by w46 and the
        // XOR with w99, that chain ends in w130.
        state.w147 = state.w0 & ~state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~state.w144;
        state.w66 = state.w64 ^ state.w66;
        state.w66 = state.w38 | state.w66;
        state.w66 = state.w111 ^ state.w66;
        state.w144 = state.w54 & state.w144;
        state.w144 = state.w99 ^ state.w144;
        state.w99 = state.w62 & state.w147;
        state.w99 = state.w97 ^ state.w99;
        state.w141 = state.w99 ^ state.w141;
        state.w141 = state.w38 | state.w141;
        // w99 = w147 ^ (w62 & w147) equals w147 & ~w62. With w0 = 1, w30 = 0 and w62 = 0, w147 is
        // 1 and w99 is 1 before the mask by w54.
        state.w99 = state.w62 & state.w147;
        state.w99 = state.w147 ^ state.w99;
        state.w99 = state.w54 & state.w99;
        state.w99 = state.w18 ^ state.w99;
        state.w130 = state.w99 ^ state.w130;
        state.w130 = state.w46 & state.w130;
        state.w130 = state.w66 ^ state.w130;
        // w121 takes the result of the whole w30-driven block. The next three steps feed it into
        // w161, w76 and w130, and each of these is read again further down.
        state.w121 = state.w130 ^ state.w121;
        state.w161 = state.w121 | state.w161;
        state.w76 = state.w76 & ~state.w121;
        state.w130 = state.w121 | state.w157;
        // w66 is rebuilt from w147, w153, w38, w144 and w46, then mixed with w116 and XORed into
        // w9. w9 must be complete before the block that follows, which reads it with w134, w115
        // and w89.
        state.w66 = state.w54 & state.w147;
        state.w66 = state.w153 ^ state.w66;
        state.w66 = state.w66 & ~state.w38;
        state.w66 = state.w144 ^ state.w66;
        state.w66 = state.w46 & ~state.w66;
        state.w66 = state.w116 ^ state.w66;
        state.w9 = state.w66 ^ state.w9;
        // w66 becomes the temporary w9 & w134. w116 and w144 both start as w66 & ~w115 and are
        // finished in separate sums.
        state.w66 = state.w9 & state.w134;
        state.w116 = state.w66 & ~state.w115;
        state.w144 = state.w66 & ~state.w115;
        state.w137 = state.w66 ^ state.w137;
        state.w66 = state.w9 & ~state.w134;
        // w153 = w66 ^ (w66 & ~w115) equals w66 & w115. With w9 = 1, w134 = 0 and w115 = 1, w66 is
        // 1 and w153 is 1.
        state.w153 = state.w66 & ~state.w115;
        state.w153 = state.w66 ^ state.w153;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 = state.w137 ^ state.w97;
        state.w66 = state.w66 & state.w89;
        state.w66 = state.w153 ^ state.w66;
        // From here w153 holds w134 ^ w9. It drives w137 and w151, and the sum stored back into
        // w151 at the end of this block.
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~state.w89;
        state.w151 = state.w153 ^ state.w151;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~state.w151;
        state.w64 = state.w9 ^ state.w64;
        // w74 = w134 | w9, so w124 = w74 & ~w9 reduces to w134 & ~w9. The same value is built
        // again later into w151.
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 = state.w99 ^ state.w143;
        state.w164 = state.w124 ^ state.w164;
        state.w124 = state.w164 & state.w89;
        state.w124 = state.w9 ^ state.w124;
        state.w164 = state.w164 & state.w89;
        state.w116 = state.w74 ^ state.w116;
        state.w164 = state.w116 ^ state.w164;
        state.w86 = state.w74 ^ state.w86;
        state.w86 = state.w86 & ~state.w89;
        // w116 is rebuilt from w9, w115, w134 and w89 into a sum with w151. It must read w151
        // before w151 is reassigned right after.
        state.w116 = state.w9 & ~state.w115;
        state.w116 = state.w134 ^ state.w116;
        state.w116 = state.w116 & ~state.w89;
        state.w116 = state.w151 ^ state.w116;
        state.w151 = state.w134 & ~state.w9;
        state.w144 = state.w151 ^ state.w144;
        state.w18 = state.w144 ^ state.w18;
        state.w144 = state.w151 & ~state.w115;
        state.w144 = state.w74 ^ state.w144;
        state.w111 = state.w144 ^ state.w111;
        state.w137 = state.w144 ^ state.w137;
        state.w151 = state.w151 & ~state.w115;
        state.w151 = state.w9 ^ state.w151;
        state.w158 = state.w151 ^ state.w158;
        // w151 ends as w153 ^ (w89 | (w9 ^ w115)). In a lane with w89 = 1 this is w153 ^ 1, the
        // inverse of w134 ^ w9.
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 = state.w153 ^ state.w151;
        // w94 was first set to w62 & ~w152 near the start. It is completed here and folded into
        // w67, which the later sum with w114 reads.
        state.w94 = state.w147 ^ state.w94;
        state.w94 = state.w54 & state.w94;
        state.w94 = state.w96 ^ state.w94;
        state.w67 = state.w94 ^ state.w67;
        // (w126 ^ w30) & ~w38 XORed back with w126 selects w126 where w38 is 1 and w30 where w38
        // is 0. The OR with w6 follows.
        state.w94 = state.w126 ^ state.w30;
        state.w94 = state.w94 & ~state.w38;
        state.w94 = state.w126 ^ state.w94;
        state.w94 = state.w6 | state.w94;
        // w126 now holds w60 & ~w30, its old value having been used just above. It seeds both w65
        // and the chain that becomes w96.
        state.w126 = state.w60 & ~state.w30;
        state.w65 = state.w126 ^ state.w65;
        state.w65 = state.w6 | state.w65;
        state.w96 = state.w126 & state.w38;
        state.w96 = state.w163 ^ state.w96;
        state.w96 = state.w6 | state.w96;
        state.w96 = state.w126 ^ state.w96;
        state.w96 = state.w14 & state.w96;
        state.w96 = state.w139 ^ state.w96;
        // The XOR with w33 finishes w96. The long block below uses w96 as a mask together with
        // w41, w57 and w3, so any step that reads w96 must stay after this line.
        state.w96 = state.w96 ^ state.w33;
        state.w164 = state.w164 & ~state.w96;
        state.w164 = state.w137 ^ state.w164;
        // w137 is first w96 & ~w41. w139 takes w57 & that value, and w137 then becomes (w96 &
        // ~w41) ^ w57 before it is folded into w13.
        state.w137 = state.w96 & ~state.w41;
        state.w139 = state.w57 & state.w137;
        state.w137 = state.w137 ^ state.w57;
        state.w13 = state.w137 ^ state.w13;
        state.w158 = state.w158 | state.w96;
        // w137 is reset to w41 | w96, and w126, w163 and w147 split it by w57. With w96 = 1 and
        // w57 = 1 the OR is 1, giving w126 = 1 ^ 0 = 1, w163 = 1 and w147 = 0.
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & ~state.w137;
        state.w126 = state.w96 ^ state.w126;
        state.w126 = state.w126 & state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~state.w137;
        state.w153 = state.w3 & ~state.w147;
        state.w153 = state.w128 ^ state.w153;
        // w128 = w137 & ~w96, with w137 = w41 | w96, reduces to w41 & ~w96.
        state.w128 = state.w137 & ~state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        // w131 absorbs w137 and passes the result into w126 before it is reused as w96 & w41.
        state.w131 = state.w137 ^ state.w131;
        state.w126 = state.w131 ^ state.w126;
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 = state.w100 ^ state.w3;
        // w138 = w96 & ~w131, with w131 = w96 & w41, reduces to w96 & ~w41, the value w137 held at
        // the start of this block. It feeds w139, w72 and w150.
        state.w138 = state.w96 & ~state.w131;
        state.w139 = state.w138 ^ state.w139;
        state.w72 = state.w138 ^ state.w72;
        state.w72 = state.w3 | state.w72;
        state.w72 = state.w57 ^ state.w72;
        state.w150 = state.w138 ^ state.w150;
        state.w138 = state.w3 & ~state.w150;
        // w106 = w41 ^ w96 feeds w163 directly and, masked by w57, both w155 and w150. w106 is
        // overwritten last with w57 & ~w106, so those earlier reads still see the XOR.
        state.w106 = state.w41 ^ state.w96;
        state.w163 = state.w106 ^ state.w163;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 = state.w131 ^ state.w155;
        state.w155 = state.w155 & ~state.w3;
        state.w155 = state.w150 ^ state.w155;
        state.w150 = state.w57 & state.w106;
        state.w150 = state.w128 ^ state.w150;
        state.w150 = state.w3 & ~state.w150;
        state.w106 = state.w57 & ~state.w106;
        state.w106 = state.w137 ^ state.w106;
        state.w106 = state.w3 | state.w106;
        state.w106 = state.w147 ^ state.w106;
        // w96 is folded into w79, which then goes into both w163 and w127. w127 is read again in
        // the block driven by w49.
        state.w79 = state.w96 ^ state.w79;
        state.w163 = state.w79 ^ state.w163;
        state.w127 = state.w79 ^ state.w127;
        // The sums left in w124, w18, w64, w111 and w86 by the w9 block are finished here with
        // w96, by OR or AND-NOT, so they depend on both blocks.
        state.w124 = state.w96 | state.w124;
        state.w124 = state.w66 ^ state.w124;
        state.w66 = state.w3 & ~state.w96;
        state.w66 = state.w139 ^ state.w66;
        state.w18 = state.w18 & ~state.w96;
        state.w18 = state.w97 ^ state.w18;
        state.w64 = state.w64 & ~state.w96;
        state.w64 = state.w151 ^ state.w64;
        // w151 = w96 ^ (w57 & ~w96) equals w96 | w57; w96 = 0 and w57 = 1 give 1.
        state.w151 = state.w57 & ~state.w96;
        state.w151 = state.w96 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        state.w151 = state.w3 | state.w151;
        state.w111 = state.w111 & ~state.w96;
        state.w111 = state.w116 ^ state.w111;
        state.w86 = state.w96 | state.w86;
        state.w86 = state.w143 ^ state.w86;
        // A second w30-driven chain starts from w75, w59, w108 and w160, and w71 takes its first
        // result. w59 and w143 serve as scratch, and w59 keeps its final value for the w65 chain.
        state.w143 = state.w75 & ~state.w30;
        state.w143 = state.w59 ^ state.w143;
        state.w59 = state.w143 & state.w38;
        state.w71 = state.w143 ^ state.w71;
        state.w143 = state.w108 & ~state.w30;
        state.w143 = state.w160 ^ state.w143;
        state.w59 = state.w143 ^ state.w59;
        state.w59 = state.w6 | state.w59;
        state.w75 = state.w75 & ~state.w30;
        state.w75 = state.w108 ^ state.w75;
        state.w75 = state.w75 & state.w38;
        // w160 is reused as w30 ^ w62 only after the chains above have read its earlier value. It
        // then feeds w162, w141, w87 and w114.
        state.w160 = state.w30 ^ state.w62;
        state.w162 = state.w160 ^ state.w162;
        state.w141 = state.w162 ^ state.w141;
        state.w87 = state.w160 ^ state.w87;
        state.w114 = state.w87 ^ state.w114;
        // After masking by w46, w114 is combined with w67 and folded into w11. The later
        // computation of w160 reads w11 as a mask.
        state.w114 = state.w46 & ~state.w114;
        state.w114 = state.w67 ^ state.w114;
        state.w11 = state.w114 ^ state.w11;
        // w30 | w60 is built here, again for w75 a few steps down and once more later. Each time
        // the word holding the previous copy has since been overwritten.
        state.w114 = state.w30 | state.w60;
        state.w114 = state.w92 ^ state.w114;
        state.w69 = state.w114 ^ state.w69;
        state.w75 = state.w114 ^ state.w75;
        state.w59 = state.w75 ^ state.w59;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w22 ^ state.w75;
        state.w75 = state.w75 & ~state.w38;
        state.w75 = state.w6 | state.w75;
        state.w75 = state.w69 ^ state.w75;
        state.w75 = state.w14 & ~state.w75;
        // w69 becomes w143 ^ (w38 & (w30 | w108)) and is folded through w94 and w78 into w29.
        // Every later read of w29 depends on this whole chain.
        state.w69 = state.w30 | state.w108;
        state.w69 = state.w38 & state.w69;
        state.w69 = state.w143 ^ state.w69;
        state.w94 = state.w69 ^ state.w94;
        state.w78 = state.w94 ^ state.w78;
        state.w29 = state.w78 ^ state.w29;
        // w78 is reused as w45 ^ w29, and the w53 block much later reads this value several times.
        state.w78 = state.w45 ^ state.w29;
        // w95 and w73 split one value by w121: w73 keeps its lanes where w121 is 0, and w95
        // becomes w121 & ~w95. Each is then XORed with the new w113 and sent into w34 or w149.
        state.w95 = state.w29 | state.w95;
        state.w95 = state.w73 ^ state.w95;
        state.w73 = state.w95 & ~state.w121;
        state.w95 = state.w121 & ~state.w95;
        state.w113 = state.w113 & ~state.w29;
        state.w113 = state.w110 ^ state.w113;
        state.w73 = state.w113 ^ state.w73;
        state.w34 = state.w73 ^ state.w34;
        state.w95 = state.w113 ^ state.w95;
        state.w149 = state.w95 ^ state.w149;
        // The same split-by-w121 pattern is repeated with w145 and w85. Through w107, built from
        // w120 and w29, the results end in w62 and w52.
        state.w145 = state.w145 & ~state.w29;
        state.w145 = state.w85 ^ state.w145;
        state.w85 = state.w145 & ~state.w121;
        state.w145 = state.w121 & ~state.w145;
        // w95, w113, w73, w110, w94, w69 and w143 are reset to masks of w45, w29 and w37 for the
        // later w53 block. w113 and w73 start equal, as w45 & ~w29 & ~w37.
        state.w95 = state.w45 & ~state.w29;
        state.w113 = state.w95 & ~state.w37;
        state.w73 = state.w95 & ~state.w37;
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~state.w110;
        state.w69 = state.w37 | state.w94;
        // (w29 | w45) & ~w29 reduces to w45 & ~w29, the value just stored in w95.
        state.w143 = state.w29 | state.w45;
        state.w143 = state.w143 & ~state.w29;
        state.w107 = state.w29 | state.w107;
        state.w107 = state.w120 ^ state.w107;
        state.w85 = state.w107 ^ state.w85;
        state.w62 = state.w85 ^ state.w62;
        state.w145 = state.w107 ^ state.w145;
        state.w52 = state.w145 ^ state.w52;
        // w145 is reset to w29 & ~w45 only after its previous value has reached w52.
        state.w145 = state.w29 & ~state.w45;
        // w122 absorbs w30 and enters the w68 chain. The result, masked by w46 and combined with
        // w141, is folded into w61, which drives the block below with w15, w31, w23 and w7.
        state.w122 = state.w30 ^ state.w122;
        state.w68 = state.w122 ^ state.w68;
        state.w68 = state.w68 & ~state.w38;
        state.w68 = state.w152 ^ state.w68;
        state.w68 = state.w46 & state.w68;
        state.w68 = state.w141 ^ state.w68;
        state.w61 = state.w68 ^ state.w61;
        state.w68 = state.w31 | state.w61;
        // w141, w152 and later w162, w140 and w139 all begin as w15 & ~w61, and w160 and w107 as
        // w15 & w61. Each is rebuilt because the previous holder of that value has changed.
        state.w141 = state.w15 & ~state.w61;
        state.w152 = state.w15 & ~state.w61;
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~state.w122;
        state.w133 = state.w61 ^ state.w133;
        // w107 = w61 & ~w23 and w67 = w61 & w23 split w61 by w23. With w61 = 1 and w23 = 0, w107
        // is 1 and w67 is 0, so w120 = w61 & ~w107 is 0 there.
        state.w107 = state.w61 & ~state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~state.w107;
        state.w114 = state.w31 & ~state.w120;
        // w92 = w107 ^ (w15 & ~w107) equals w107 | w15.
        state.w92 = state.w15 & ~state.w107;
        state.w92 = state.w107 ^ state.w92;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 = state.w87 ^ state.w68;
        state.w87 = state.w87 & state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~state.w61;
        state.w162 = state.w162 & state.w31;
        state.w162 = state.w140 ^ state.w162;
        state.w162 = state.w7 & ~state.w162;
        state.w140 = state.w15 & ~state.w61;
        state.w140 = state.w107 ^ state.w140;
        state.w107 = state.w15 & state.w61;
        state.w107 = state.w67 ^ state.w107;
        // w116 takes w107 & w31, and w97 = w107 ^ (w107 & ~w31) gives the same value again before
        // it is masked by w7 and ORed with w39.
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 & ~state.w31;
        state.w97 = state.w107 ^ state.w97;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~state.w61;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w139 & state.w31;
        state.w139 = state.w133 ^ state.w139;
        state.w139 = state.w7 & state.w139;
        // w133 is reset to w23 ^ w61 after its earlier sum with w61 has been used in w139. It then
        // enters w107, w67, w141 and w87.
        state.w133 = state.w23 ^ state.w61;
        state.w107 = state.w133 ^ state.w107;
        state.w107 = state.w107 & ~state.w31;
        state.w107 = state.w140 ^ state.w107;
        state.w67 = state.w15 & ~state.w133;
        state.w67 = state.w67 & state.w31;
        state.w141 = state.w133 ^ state.w141;
        state.w116 = state.w141 ^ state.w116;
        state.w116 = state.w7 & state.w116;
        // w116 is completed as a sum with w68 and later reaches w50 through the final w68 chain.
        state.w116 = state.w68 ^ state.w116;
        state.w87 = state.w133 ^ state.w87;
        state.w136 = state.w87 ^ state.w136;
        // w87 is reset to w61 & ~w110 after its sum has reached w136. w110 still holds w45 & w29,
        // so w61 = 1 with w45 = w29 = 1 gives 0.
        state.w87 = state.w61 & ~state.w110;
        // w133 now becomes w23 & ~w61 and drives the rest of this block, where w68 is finished and
        // folded into w50.
        state.w133 = state.w23 & ~state.w61;
        state.w68 = state.w31 & ~state.w133;
        state.w68 = state.w140 ^ state.w68;
        state.w68 = state.w7 & state.w68;
        state.w152 = state.w133 ^ state.w152;
        state.w140 = state.w31 & ~state.w152;
        state.w140 = state.w120 ^ state.w140;
        state.w68 = state.w140 ^ state.w68;
        state.w68 = state.w68 & ~state.w39;
        state.w68 = state.w116 ^ state.w68;
        state.w50 = state.w68 ^ state.w50;
        state.w152 = state.w31 & ~state.w152;
        state.w152 = state.w92 ^ state.w152;
        state.w162 = state.w152 ^ state.w162;
        // w152 = w133 | w61, with w133 = w23 & ~w61, equals w23 | w61. It feeds w160 and w85.
        state.w152 = state.w133 | state.w61;
        state.w160 = state.w152 ^ state.w160;
        state.w122 = state.w160 ^ state.w122;
        state.w122 = state.w7 & state.w122;
        state.w122 = state.w114 ^ state.w122;
        state.w122 = state.w122 | state.w39;
        state.w122 = state.w136 ^ state.w122;
        // w28 is only read, added by XOR into w122. w122 is later used as a mask on w60 and
        // combined with w6.
        state.w122 = state.w122 ^ state.w28;
        state.w85 = state.w152 ^ state.w85;
        state.w67 = state.w85 ^ state.w67;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w139 & ~state.w39;
        state.w139 = state.w162 ^ state.w139;
        // w54 is updated from the w139 chain, so every later read of w54, such as the splits by w0
        // further down, sees this new value.
        state.w54 = state.w139 ^ state.w54;
        // w139 = w133 ^ (w15 & w133) equals w133 & ~w15. With w23 = 1 and w61 = 0, w133 is 1, so
        // the lane is 1 exactly where w15 is 0.
        state.w139 = state.w15 & state.w133;
        state.w139 = state.w133 ^ state.w139;
        state.w139 = state.w7 & ~state.w139;
        state.w139 = state.w107 ^ state.w139;
        state.w97 = state.w139 ^ state.w97;
        // w32 takes the sum of the w139 and w97 halves. It is read later against w16 and w0.
        state.w32 = state.w97 ^ state.w32;
        // w108 is rewritten only here, after all of its reads in the w30 chains. The result flows
        // through w75 into w55, which then masks w48 and w91.
        state.w108 = state.w108 & ~state.w30;
        state.w108 = state.w60 ^ state.w108;
        state.w108 = state.w108 & state.w38;
        state.w108 = state.w6 | state.w108;
        state.w108 = state.w71 ^ state.w108;
        state.w75 = state.w108 ^ state.w75;
        state.w55 = state.w75 ^ state.w55;
        state.w48 = state.w48 & ~state.w55;
        state.w91 = state.w55 & ~state.w91;
        // w38 & ~(w30 | w60) is 1 only in lanes where w38 is 1 and both w30 and w60 are 0.
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 & ~state.w75;
        state.w65 = state.w75 ^ state.w65;
        state.w65 = state.w14 & state.w65;
        state.w65 = state.w59 ^ state.w65;
        // w51 completes the w65 chain and is also folded into w142. The next block splits w51 with
        // w5, w27 and w121.
        state.w51 = state.w65 ^ state.w51;
        state.w142 = state.w51 ^ state.w142;
        // w59 and w65 both start from w27 | w5 | w51. w59 also ORs in w121, so it is 1 in any lane
        // where w121 is 1.
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 = state.w121 | state.w59;
        state.w65 = state.w27 | state.w65;
        // w75 = w51 & ~w5 and the later w139 = w51 & ~w75, which is w51 & w5, split w51 by w5. The
        // rest of this block derives w108, w71, w97, w107, w133 and w65 from them.
        state.w75 = state.w51 & ~state.w5;
        state.w108 = state.w75 & ~state.w27;
        state.w71 = state.w75 & ~state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 = state.w97 ^ state.w121;
        state.w139 = state.w51 & ~state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 = state.w51 ^ state.w107;
        state.w133 = state.w139 ^ state.w27;
        state.w133 = state.w133 & ~state.w121;
        // w157 is read here before its first reassignment in this method, so w133 mixes in the
        // value w157 held on entry.
        state.w133 = state.w157 ^ state.w133;
        state.w65 = state.w139 ^ state.w65;
        state.w65 = state.w65 & ~state.w121;
        state.w65 = state.w51 ^ state.w65;
        state.w139 = state.w75 & ~state.w27;
        // w157 = w27 | w75 is folded into w76. w157 is then reused for w51 & ~w27 and finished
        // with w67 and w121.
        state.w157 = state.w27 | state.w75;
        state.w76 = state.w157 ^ state.w76;
        state.w157 = state.w51 & ~state.w27;
        // w162 = w51 & w5 and w67 = w5 ^ w51 split the pair further; w5 = 1 and w51 = 0 give w162
        // = 0 and w67 = 1.
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w162 ^ state.w85;
        state.w161 = state.w85 ^ state.w161;
        state.w85 = state.w67 & ~state.w27;
        state.w85 = state.w75 ^ state.w85;
        state.w157 = state.w67 ^ state.w157;
        state.w157 = state.w121 | state.w157;
        // w75 is reset to w5 & ~w51. w162 uses it twice with w27 and then becomes w75 | w51, which
        // is w5 | w51.
        state.w75 = state.w5 & ~state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w67 ^ state.w162;
        state.w157 = state.w162 ^ state.w157;
        state.w162 = state.w27 | state.w75;
        state.w162 = state.w5 ^ state.w162;
        state.w152 = state.w121 | state.w162;
        state.w71 = state.w162 ^ state.w71;
        state.w162 = state.w75 | state.w51;
        // w136 is built three times from w162 & ~w27, and each copy is finished differently: into
        // w130 and w59, into w152, and into a sum with w139. Only after that is w139 reset.
        state.w136 = state.w162 & ~state.w27;
        state.w130 = state.w136 ^ state.w130;
        state.w59 = state.w136 ^ state.w59;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w51 ^ state.w136;
        state.w152 = state.w136 ^ state.w152;
        state.w136 = state.w162 & ~state.w27;
        state.w136 = state.w67 ^ state.w136;
        state.w136 = state.w121 | state.w136;
        state.w139 = state.w162 ^ state.w139;
        state.w136 = state.w139 ^ state.w136;
        state.w139 = state.w75 & ~state.w27;
        state.w139 = state.w67 ^ state.w139;
        state.w139 = state.w121 | state.w139;
        state.w139 = state.w142 ^ state.w139;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 ^ state.w121;
        // A separate chain runs from w17, w1, w25, w33, w80, w63 and w103 into w12. w33 is read
        // here once more before the block below overwrites it.
        state.w1 = state.w17 & ~state.w1;
        state.w25 = state.w1 & ~state.w25;
        state.w25 = state.w33 & ~state.w25;
        state.w80 = state.w25 ^ state.w80;
        state.w80 = state.w80 | state.w63;
        state.w80 = state.w103 ^ state.w80;
        state.w12 = state.w80 ^ state.w12;
        state.w80 = state.w12 & ~state.w101;
        state.w80 = state.w80 & ~state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 = state.w20 ^ state.w103;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 & ~state.w112;
        state.w33 = state.w112 ^ state.w33;
        state.w33 = state.w33 | state.w36;
        // w1 is rewritten three times in this block, each time as w12 masked by one word and XORed
        // with another. Only the last form, w146 ^ (w12 & ~w4), reaches w104.
        state.w1 = state.w12 & state.w4;
        state.w1 = state.w70 ^ state.w1;
        state.w70 = state.w12 & ~state.w146;
        state.w70 = state.w112 ^ state.w70;
        state.w17 = state.w70 | state.w36;
        state.w17 = state.w25 ^ state.w17;
        state.w70 = state.w70 | state.w36;
        state.w70 = state.w1 ^ state.w70;
        state.w70 = state.w28 | state.w70;
        state.w1 = state.w12 & ~state.w20;
        state.w1 = state.w98 ^ state.w1;
        state.w33 = state.w1 ^ state.w33;
        // w104 & w12 reads w104's value on entry, since nothing earlier in the method writes it.
        state.w104 = state.w12 & state.w104;
        state.w104 = state.w36 | state.w104;
        state.w1 = state.w12 & ~state.w4;
        state.w1 = state.w146 ^ state.w1;
        state.w104 = state.w1 ^ state.w104;
        state.w70 = state.w104 ^ state.w70;
        // w129 starts from w12 & ~w129, reading its entry value. It ends as a sum with w17, which
        // is used twice later, with w58 and with w88.
        state.w129 = state.w12 & ~state.w129;
        state.w129 = state.w101 ^ state.w129;
        state.w80 = state.w129 ^ state.w80;
        state.w129 = state.w12 & ~state.w146;
        state.w129 = state.w129 & ~state.w36;
        state.w129 = state.w103 ^ state.w129;
        state.w129 = state.w129 & ~state.w28;
        state.w129 = state.w17 ^ state.w129;
        // w146 is overwritten only after its reads above, then added into w77. It is read once
        // more later, in the sum with w88.
        state.w146 = state.w12 & state.w146;
        state.w146 = state.w112 ^ state.w146;
        state.w77 = state.w146 ^ state.w77;
        state.w77 = state.w28 | state.w77;
        state.w77 = state.w33 ^ state.w77;
        // w33 is reused for w70 ^ (w58 & ~w77) and folded into w63. w63 then feeds a block with
        // w31, w39, w55 and w47, and w33 is reset to w31 & ~w63.
        state.w33 = state.w58 & ~state.w77;
        state.w33 = state.w70 ^ state.w33;
        state.w63 = state.w33 ^ state.w63;
        state.w33 = state.w31 & ~state.w63;
        state.w112 = state.w39 & ~state.w33;
        // w33 = w31 & ~w63 here, so w31 = 1, w63 = 0, w39 = 0 and w55 = 0 give w33 = 1 and w17 =
        // 1.
        state.w17 = state.w33 ^ state.w39;
        state.w17 = state.w17 & ~state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 = state.w103 & ~state.w55;
        state.w103 = state.w33 ^ state.w103;
        // w101 = w31 & ~w33 equals w31 & w63, since w33 is w31 & ~w63.
        state.w101 = state.w31 & ~state.w33;
        state.w104 = state.w39 & ~state.w101;
        state.w104 = state.w101 ^ state.w104;
        state.w101 = state.w39 & ~state.w101;
        state.w101 = state.w55 | state.w101;
        state.w1 = state.w39 & ~state.w33;
        // w98 = w63 ^ w31 is masked by w39 into w25 and w142 and read by w67 and w112. It is
        // overwritten last, as w33 ^ (w39 & ~w98).
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 = state.w33 ^ state.w25;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 = state.w67 & ~state.w55;
        state.w112 = state.w98 ^ state.w112;
        state.w101 = state.w112 ^ state.w101;
        state.w98 = state.w39 & ~state.w98;
        state.w98 = state.w33 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w48 = state.w47 & ~state.w48;
        // w98 is reset again to w31 ^ (w39 & w63 & w31), ORed with w55 and finished with w33 = w39
        // & ~w63.
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 = state.w31 ^ state.w98;
        state.w98 = state.w55 | state.w98;
        state.w33 = state.w39 & ~state.w63;
        state.w98 = state.w33 ^ state.w98;
        // w124 and w164, left by the w9 and w96 blocks, are finished with w63 and XORed into w12
        // and w30. This is the second update of each of those words, so later reads see both.
        state.w124 = state.w63 & ~state.w124;
        state.w124 = state.w64 ^ state.w124;
        state.w12 = state.w124 ^ state.w12;
        state.w164 = state.w164 & ~state.w63;
        state.w164 = state.w86 ^ state.w164;
        state.w30 = state.w164 ^ state.w30;
        // w164 is reused as w63 | w31 and added into w118. With w63 = w31 = 0 it is 0, and w118
        // keeps the value it held on entry.
        state.w164 = state.w63 | state.w31;
        state.w118 = state.w164 ^ state.w118;
        state.w124 = state.w55 & ~state.w118;
        state.w124 = state.w104 ^ state.w124;
        state.w124 = state.w47 & ~state.w124;
        state.w118 = state.w55 | state.w118;
        state.w64 = state.w55 & ~state.w164;
        state.w64 = state.w112 ^ state.w64;
        state.w64 = state.w47 & state.w64;
        state.w112 = state.w39 & state.w63;
        // w111 combines w63 and w86 and is folded into w26. w26 is then split against w50 and w34
        // into w111, w86, w33, w162, w114, w160 and w92.
        state.w111 = state.w63 & ~state.w111;
        state.w111 = state.w86 ^ state.w111;
        state.w26 = state.w111 ^ state.w26;
        state.w111 = state.w50 & state.w26;
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~state.w26;
        // w114 = w26 | w162, with w162 = w34 & ~w26, equals w26 | w34, the same value w92 takes
        // two steps later.
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~state.w34;
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 & ~state.w63;
        state.w68 = state.w63 ^ state.w68;
        state.w116 = state.w68 & ~state.w55;
        // w158 was built in the w9 block and ORed with w96. It is masked by w63 and combined with
        // w18 before it goes into w40.
        state.w158 = state.w63 & state.w158;
        state.w158 = state.w18 ^ state.w158;
        state.w40 = state.w158 ^ state.w40;
        // w123 absorbs w63 and joins w91, masked by w55 earlier, to start w67. w91 is then reset
        // to w63 & ~w31.
        state.w123 = state.w63 ^ state.w123;
        state.w91 = state.w123 ^ state.w91;
        state.w67 = state.w123 ^ state.w67;
        state.w67 = state.w47 & state.w67;
        state.w67 = state.w91 ^ state.w67;
        state.w91 = state.w63 & ~state.w31;
        state.w142 = state.w91 ^ state.w142;
        state.w17 = state.w142 ^ state.w17;
        state.w48 = state.w17 ^ state.w48;
        state.w125 = state.w91 ^ state.w125;
        state.w125 = state.w125 & ~state.w55;
        state.w125 = state.w25 ^ state.w125;
        state.w125 = state.w47 & state.w125;
        state.w125 = state.w103 ^ state.w125;
        // w125 is ORed with w89 before its sum with w112 is folded into w8. In a lane with w89 = 1
        // the OR gives 1, so w8 there flips exactly where w112 is 0.
        state.w125 = state.w89 | state.w125;
        state.w112 = state.w91 ^ state.w112;
        state.w112 = state.w47 & ~state.w112;
        state.w112 = state.w101 ^ state.w112;
        state.w125 = state.w112 ^ state.w125;
        state.w8 = state.w125 ^ state.w8;
        // w125 = w91 ^ (w39 & w91) equals w91 & ~w39.
        state.w125 = state.w39 & state.w91;
        state.w125 = state.w91 ^ state.w125;
        state.w125 = state.w125 & ~state.w55;
        state.w125 = state.w164 ^ state.w125;
        state.w124 = state.w125 ^ state.w124;
        // w124 is masked by ~w89 and XORed with w48 and w58. w58 is read here and in the w77 chain
        // and is overwritten only near the end of the method.
        state.w124 = state.w124 & ~state.w89;
        state.w124 = state.w48 ^ state.w124;
        state.w124 = state.w124 ^ state.w58;
        state.w1 = state.w91 ^ state.w1;
        state.w116 = state.w1 ^ state.w116;
        state.w64 = state.w116 ^ state.w64;
        // w31 | w91, with w91 = w63 & ~w31, equals w31 | w63.
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 = state.w116 & ~state.w55;
        state.w116 = state.w68 ^ state.w116;
        state.w116 = state.w47 & ~state.w116;
        state.w116 = state.w98 ^ state.w116;
        state.w116 = state.w89 | state.w116;
        state.w116 = state.w67 ^ state.w116;
        // w60 is updated from the w116 chain. The following steps split the new w60 against w30
        // and w122 into words that the w22 block reads much later.
        state.w60 = state.w116 ^ state.w60;
        // w116 = w60 ^ (w30 | w60) equals w30 & ~w60, while w67, w68 and w48 all start as w60 &
        // ~w30.
        state.w116 = state.w30 | state.w60;
        state.w116 = state.w60 ^ state.w116;
        state.w67 = state.w60 & ~state.w30;
        state.w98 = state.w60 & ~state.w122;
        state.w68 = state.w60 & ~state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~state.w30;
        // w91 is finished with w39, w164 and w55 and reaches w10 through w118. w10 then serves as
        // a mask in the w2 and w105 blocks.
        state.w91 = state.w39 & state.w91;
        state.w91 = state.w164 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 = state.w104 ^ state.w91;
        state.w118 = state.w91 ^ state.w118;
        state.w118 = state.w118 & ~state.w89;
        state.w118 = state.w64 ^ state.w118;
        state.w10 = state.w118 ^ state.w10;
        // w77 is finished with w58 and w70 and folded into w53. The following steps split w53
        // against w29, w45, w110, w145, w78 and w94, masking with w37 and w61.
        state.w77 = state.w77 & ~state.w58;
        state.w77 = state.w70 ^ state.w77;
        state.w53 = state.w77 ^ state.w53;
        // w77 is reused for (w29 ^ w53) & ~w37; w29 = 1, w53 = 0 and w37 = 0 give 1.
        state.w77 = state.w29 ^ state.w53;
        state.w77 = state.w77 & ~state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 = state.w70 & ~state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 = state.w78 ^ state.w118;
        state.w118 = state.w118 & ~state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 = state.w78 ^ state.w64;
        state.w91 = state.w53 & ~state.w29;
        state.w91 = state.w91 & state.w37;
        state.w104 = state.w53 & ~state.w45;
        state.w113 = state.w104 ^ state.w113;
        state.w113 = state.w61 & state.w113;
        state.w104 = state.w53 & ~state.w45;
        state.w104 = state.w94 ^ state.w104;
        state.w118 = state.w104 ^ state.w118;
        state.w113 = state.w118 ^ state.w113;
        state.w113 = state.w113 | state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 = state.w118 ^ state.w37;
        // w104 = w29 ^ (w53 & ~w29) equals w29 | w53.
        state.w104 = state.w53 & ~state.w29;
        state.w104 = state.w29 ^ state.w104;
        state.w164 = state.w104 & ~state.w37;
        state.w164 = state.w78 ^ state.w164;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 = state.w61 & state.w104;
        state.w104 = state.w164 ^ state.w104;
        state.w113 = state.w104 ^ state.w113;
        // w2 takes the result of the w53 block and is split at once against w149, w162, w86 and
        // w160. w113, w104 and w125 all begin as w2 & ~w149.
        state.w2 = state.w113 ^ state.w2;
        state.w113 = state.w2 & ~state.w149;
        state.w104 = state.w2 & ~state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 = state.w10 | state.w164;
        // w125 = w2 ^ (w2 & ~w149) equals w2 & w149, which is later masked by ~w135.
        state.w125 = state.w2 & ~state.w149;
        state.w125 = state.w2 ^ state.w125;
        state.w112 = state.w86 & ~state.w2;
        state.w101 = state.w2 & ~state.w160;
        state.w101 = state.w101 & ~state.w10;
        // w103 and w73 restart from w53 & ~w29 and w110. w73 is masked by w61 and combined with
        // w25 before its last use against w69.
        state.w103 = state.w53 & ~state.w29;
        state.w103 = state.w110 ^ state.w103;
        state.w73 = state.w103 ^ state.w73;
        state.w73 = state.w61 & state.w73;
        state.w103 = state.w53 & state.w110;
        state.w103 = state.w78 ^ state.w103;
        state.w25 = state.w53 & state.w45;
        state.w91 = state.w25 ^ state.w91;
        state.w91 = state.w61 & state.w91;
        state.w91 = state.w70 ^ state.w91;
        state.w91 = state.w7 | state.w91;
        state.w25 = state.w37 | state.w25;
        state.w25 = state.w64 ^ state.w25;
        state.w73 = state.w25 ^ state.w73;
        // w95 = w29 ^ (w53 & w95) enters w69, which is then masked by ~w61. w87, still w61 &
        // ~w110, is combined with the rebuilt w95 and with w91 into w4.
        state.w95 = state.w53 & state.w95;
        state.w95 = state.w29 ^ state.w95;
        state.w69 = state.w95 ^ state.w69;
        state.w69 = state.w61 & ~state.w69;
        state.w145 = state.w145 ^ state.w53;
        state.w95 = state.w53 & ~state.w110;
        state.w95 = state.w143 ^ state.w95;
        state.w95 = state.w37 & ~state.w95;
        state.w95 = state.w103 ^ state.w95;
        state.w87 = state.w95 ^ state.w87;
        state.w91 = state.w87 ^ state.w91;
        // w4 is updated from this chain, and the block below splits it against w12, w26 and w50.
        // w17, w142, w123 and w158 all start as w50 & w143 and diverge only in their next step.
        state.w4 = state.w91 ^ state.w4;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 = state.w87 ^ state.w111;
        state.w143 = state.w4 & ~state.w26;
        // w25 = w4 & ~w143, with w143 = w4 & ~w26, equals w4 & w26, the same value as w87 above.
        state.w25 = state.w4 & ~state.w143;
        state.w64 = state.w50 & ~state.w25;
        state.w70 = state.w50 & ~state.w143;
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 = state.w26 ^ state.w123;
        state.w95 = state.w143 ^ state.w95;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~state.w143;
        state.w143 = state.w26 ^ state.w143;
        // w18 = w4 ^ (w50 & ~w4) equals w4 | w50.
        state.w18 = state.w50 & ~state.w4;
        state.w18 = state.w4 ^ state.w18;
        state.w140 = state.w26 ^ state.w4;
        state.w70 = state.w140 ^ state.w70;
        state.w120 = state.w50 & ~state.w140;
        state.w120 = state.w87 ^ state.w120;
        state.w87 = state.w50 & state.w140;
        state.w87 = state.w25 ^ state.w87;
        // w25 is reused twice: first as w26 | w4 for w158 and w64, then as w26 & ~w4 for w147,
        // w142 and w137.
        state.w25 = state.w26 | state.w4;
        state.w158 = state.w25 ^ state.w158;
        state.w64 = state.w25 ^ state.w64;
        state.w141 = state.w50 & ~state.w4;
        state.w141 = state.w140 ^ state.w141;
        state.w79 = state.w50 & ~state.w4;
        state.w79 = state.w25 ^ state.w79;
        state.w25 = state.w26 & ~state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 = state.w25 ^ state.w142;
        // w137 = w25 | w4, with w25 = w26 & ~w4, equals w26 | w4.
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 = state.w140 ^ state.w128;
        state.w131 = state.w50 & state.w137;
        state.w131 = state.w26 ^ state.w131;
        // w154 is built from w53, w94, w78, w37 and w103 and added into w69, which ends in w16.
        // w16 is then split against w32 into w69, w73, w154 and w103.
        state.w154 = state.w53 & ~state.w94;
        state.w154 = state.w78 ^ state.w154;
        state.w154 = state.w37 | state.w154;
        state.w154 = state.w103 ^ state.w154;
        state.w69 = state.w154 ^ state.w69;
        state.w69 = state.w69 & ~state.w7;
        state.w69 = state.w73 ^ state.w69;
        state.w16 = state.w69 ^ state.w16;
        // w69 = w32 ^ (w16 & ~w32) equals w16 | w32. With w16 = 1 and w32 = 0 it is 1, as are w73
        // and w154, while w103 is 0.
        state.w69 = state.w16 & ~state.w32;
        state.w69 = state.w32 ^ state.w69;
        state.w73 = state.w16 & ~state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        // w94 still holds w29 & ~w110 as computed in the w29 block, and w53 & ~w94 reads that
        // value before w94 is overwritten.
        state.w94 = state.w53 & ~state.w94;
        state.w94 = state.w110 ^ state.w94;
        state.w77 = state.w94 ^ state.w77;
        state.w94 = state.w61 & ~state.w77;
        state.w94 = state.w118 ^ state.w94;
        state.w77 = state.w61 & state.w77;
        // w118 = (w45 ^ w53) & ~w37 is combined with w145, which already has w53 added.
        state.w118 = state.w45 ^ state.w53;
        state.w118 = state.w118 & ~state.w37;
        state.w118 = state.w145 ^ state.w118;
        state.w77 = state.w118 ^ state.w77;
        state.w77 = state.w77 & ~state.w7;
        state.w77 = state.w94 ^ state.w77;
        // w22 takes the result of the w61 and w37 masking chain. The following steps split it
        // against w60 and w30 into many words.
        state.w22 = state.w77 ^ state.w22;
        // w77 = w60 | w22 is folded into w48, which still holds w60 & ~w30. With w60 = 0, w22 = 1
        // and w30 = 0, w77 is 1 and w48 flips from 0 to 1.
        state.w77 = state.w60 | state.w22;
        state.w48 = state.w77 ^ state.w48;
        state.w94 = state.w77 & ~state.w60;
        state.w94 = state.w30 | state.w94;
        // w118 = w22 & w60 and w78 = w60 & ~w118 = w60 & ~w22 split w60 by w22. w145 and w110 both
        // OR w30 with w118 and are finished differently.
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 = state.w77 ^ state.w145;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~state.w118;
        state.w132 = state.w78 ^ state.w30;
        state.w68 = state.w22 ^ state.w68;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 = state.w118 ^ state.w81;
        state.w102 = state.w82 & ~state.w30;
        state.w102 = state.w77 ^ state.w102;
        // w77 is reused as w22 & ~w60. w56, w119 and w77 itself all take w77 & ~w30, and w77 then
        // becomes w82 ^ that value, with w82 = w22 ^ w60.
        state.w77 = state.w22 & ~state.w60;
        state.w110 = state.w77 ^ state.w110;
        state.w56 = state.w77 & ~state.w30;
        state.w56 = state.w60 ^ state.w56;
        state.w119 = state.w77 & ~state.w30;
        state.w77 = state.w77 & ~state.w30;
        state.w77 = state.w82 ^ state.w77;
        // w88 combines w146, w28 and w80. w80 is then reused for w129 ^ (w58 & ~w88), which is
        // folded into w49.
        state.w88 = state.w146 ^ state.w88;
        state.w88 = state.w28 | state.w88;
        state.w88 = state.w80 ^ state.w88;
        state.w80 = state.w58 & ~state.w88;
        state.w80 = state.w129 ^ state.w80;
        state.w49 = state.w80 ^ state.w49;
        // w49 now masks the sums left by the w96 block in w138, w72, w150, w144, w74, w155, w13
        // and w151. Together with w134 they are folded into w14, w0, w36 and w105.
        state.w138 = state.w49 | state.w138;
        state.w138 = state.w99 ^ state.w138;
        state.w138 = state.w134 | state.w138;
        state.w72 = state.w49 | state.w72;
        state.w72 = state.w127 ^ state.w72;
        state.w150 = state.w49 | state.w150;
        state.w150 = state.w66 ^ state.w150;
        state.w150 = state.w150 & ~state.w134;
        state.w144 = state.w144 & ~state.w49;
        state.w144 = state.w100 ^ state.w144;
        state.w74 = state.w49 | state.w74;
        state.w74 = state.w106 ^ state.w74;
        state.w74 = state.w134 | state.w74;
        state.w74 = state.w144 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        // w1 still holds w30 | w60, so w144 = w1 & ~w14 is 1 only where w14 is 0 and w30 or w60 is
        // 1.
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~state.w14;
        state.w155 = state.w49 | state.w155;
        state.w155 = state.w163 ^ state.w155;
        state.w138 = state.w155 ^ state.w138;
        // w0 is updated here, and w54 is split against the new w0 several times. w155, w163, w66,
        // w127 and w99 all start as w54 & ~w0, and w106 and w100 as w54 & w0.
        state.w0 = state.w138 ^ state.w0;
        state.w138 = state.w32 & ~state.w0;
        state.w138 = state.w8 & ~state.w138;
        state.w155 = state.w54 & ~state.w0;
        state.w163 = state.w54 & ~state.w0;
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        // w100 = w30 & ~(w54 & w0): with w54 = w0 = 1 the lane is 0, and otherwise it equals w30.
        state.w100 = state.w30 & ~state.w100;
        state.w66 = state.w54 & ~state.w0;
        // w73 and w154, left by the w16 split, are masked by w0: w73 becomes w0 & w16 & ~w32, and
        // w154 becomes (w32 ^ w16) & ~w0.
        state.w73 = state.w0 & state.w73;
        state.w154 = state.w154 & ~state.w0;
        state.w127 = state.w54 & ~state.w0;
        state.w127 = state.w127 & state.w30;
        state.w99 = state.w54 & ~state.w0;
        state.w13 = state.w13 & ~state.w49;
        state.w13 = state.w153 ^ state.w13;
        state.w13 = state.w134 | state.w13;
        state.w13 = state.w72 ^ state.w13;
        state.w36 = state.w13 ^ state.w36;
        state.w151 = state.w151 & ~state.w49;
        state.w151 = state.w126 ^ state.w151;
        state.w150 = state.w151 ^ state.w150;
        // w105 is updated from the w151 and w150 chain. It is then split against w160, w34, w114,
        // w92, w86, w162 and w26, with w2 and w10 as masks, into sums left in w112, w162, w13,
        // w150, w33, w101, w151 and w164.
        state.w105 = state.w150 ^ state.w105;
        state.w150 = state.w105 & state.w160;
        state.w150 = state.w150 & ~state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 = state.w2 | state.w151;
        state.w126 = state.w105 & state.w34;
        state.w126 = state.w33 ^ state.w126;
        state.w33 = state.w126 & ~state.w2;
        state.w13 = state.w105 & state.w114;
        state.w13 = state.w2 | state.w13;
        state.w72 = state.w105 & ~state.w92;
        state.w72 = state.w86 ^ state.w72;
        state.w112 = state.w72 ^ state.w112;
        state.w112 = state.w112 & ~state.w10;
        state.w112 = state.w150 ^ state.w112;
        state.w150 = state.w105 & ~state.w34;
        state.w150 = state.w86 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        // w150 = w34 ^ (w105 & w34) equals w34 & ~w105 before the OR with w2.
        state.w150 = state.w105 & state.w34;
        state.w150 = state.w34 ^ state.w150;
        state.w150 = state.w2 | state.w150;
        state.w162 = state.w105 & state.w162;
        state.w151 = state.w162 ^ state.w151;
        state.w151 = state.w151 | state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 = state.w160 ^ state.w162;
        state.w162 = state.w162 & ~state.w2;
        state.w162 = state.w126 ^ state.w162;
        state.w162 = state.w162 & ~state.w10;
        state.w162 = state.w13 ^ state.w162;
        // w13 restarts as w10 & (w2 | w105); its previous sum has just been consumed by w162.
        state.w13 = state.w2 | state.w105;
        state.w13 = state.w10 & state.w13;
        state.w126 = state.w105 & ~state.w86;
        state.w126 = state.w34 ^ state.w126;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~state.w34;
        state.w80 = state.w2 | state.w80;
        state.w80 = state.w126 ^ state.w80;
        state.w92 = state.w105 & ~state.w92;
        state.w92 = state.w160 ^ state.w92;
        state.w126 = state.w105 & state.w160;
        state.w126 = state.w26 ^ state.w126;
        state.w126 = state.w2 | state.w126;
        state.w126 = state.w72 ^ state.w126;
        state.w101 = state.w126 ^ state.w101;
        state.w126 = state.w105 & ~state.w26;
        state.w126 = state.w86 ^ state.w126;
        state.w150 = state.w126 ^ state.w150;
        state.w13 = state.w150 ^ state.w13;
        state.w150 = state.w10 | state.w150;
        state.w150 = state.w80 ^ state.w150;
        state.w33 = state.w126 ^ state.w33;
        state.w33 = state.w33 | state.w10;
        state.w33 = state.w92 ^ state.w33;
        state.w92 = state.w105 & ~state.w160;
        state.w92 = state.w34 ^ state.w92;
        state.w92 = state.w92 & ~state.w2;
        state.w151 = state.w92 ^ state.w151;
        state.w114 = state.w105 & state.w114;
        state.w114 = state.w160 ^ state.w114;
        state.w153 = state.w114 ^ state.w153;
        state.w164 = state.w153 ^ state.w164;
        // w58 is overwritten only here, as w129 ^ (w88 & ~w58), after all of its reads, and folded
        // into w35. w35 drives the closing block with w19, w27, w57, w3 and w43.
        state.w58 = state.w88 & ~state.w58;
        state.w58 = state.w129 ^ state.w58;
        state.w35 = state.w58 ^ state.w35;
        state.w161 = state.w35 | state.w161;
        state.w161 = state.w133 ^ state.w161;
        state.w161 = state.w161 & state.w43;
        state.w65 = state.w65 & ~state.w35;
        state.w65 = state.w108 ^ state.w65;
        state.w75 = state.w35 | state.w75;
        state.w75 = state.w97 ^ state.w75;
        // w97 = w19 & ~w35 and w108 = w19 & ~w97 = w19 & w35 split w19 by w35. w133, w58 and w108
        // itself are then ORed with w3 or w27.
        state.w97 = state.w19 & ~state.w35;
        state.w108 = state.w19 & ~state.w97;
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 = state.w27 | state.w108;
        state.w108 = state.w57 & state.w108;
        // w129 = w97 ^ (w97 & ~w27) equals w97 & w27 before the mask by w57.
        state.w129 = state.w97 & ~state.w27;
        state.w129 = state.w97 ^ state.w129;
        state.w129 = state.w57 & state.w129;
        state.w157 = state.w157 & ~state.w35;
        state.w157 = state.w152 ^ state.w157;
        state.w161 = state.w157 ^ state.w161;
        // w6 is updated from the w161 chain. w161 = w122 ^ (w6 | w122) equals w6 & ~w122, and both
        // w157 and w161 take that value masked by w60.
        state.w6 = state.w161 ^ state.w6;
        state.w161 = state.w6 | state.w122;
        state.w161 = state.w122 ^ state.w161;
        state.w157 = state.w161 & state.w60;
        state.w161 = state.w161 & state.w60;
        state.w152 = state.w60 & ~state.w6;
        state.w152 = state.w52 & ~state.w152;
        // w88 = w6 | w122 gives w153 = w88 & ~w60, and w88 then becomes w88 | w60, which is 1 in
        // any lane where w6, w122 or w60 is 1.
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~state.w60;
        state.w88 = state.w60 | state.w88;
        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        // w160 is built from w35, w27, w19, w57, w3 and w129 and finally masked by ~w11, so it is
        // 0 in lanes where w11 is 1.
        state.w160 = state.w35 & ~state.w27;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w57 & ~state.w160;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w3 | state.w160;
        state.w160 = state.w129 ^ state.w160;
        state.w160 = state.w160 & ~state.w11;
        state.w130 = state.w35 | state.w130;
        state.w130 = state.w59 ^ state.w130;
        state.w130 = state.w43 & ~state.w130;
        state.w130 = state.w65 ^ state.w130;
        // w135 is updated from the w130 chain. It then masks the sums in w151, w101, w112, w33 and
        // w125, whose results go into w39, w45 and w134, while w33 also has w43 added.
        state.w135 = state.w130 ^ state.w135;
        state.w151 = state.w151 & ~state.w135;
        state.w151 = state.w13 ^ state.w151;
        state.w39 = state.w151 ^ state.w39;
        state.w101 = state.w101 & ~state.w135;
        state.w101 = state.w164 ^ state.w101;
        // This is the second update of w45 in this method, after the one at the start. w101 is
        // then reused as w2 & ~w135.
        state.w45 = state.w101 ^ state.w45;
        state.w101 = state.w2 & ~state.w135;
        state.w112 = state.w135 | state.w112;
        state.w112 = state.w162 ^ state.w112;
        state.w134 = state.w112 ^ state.w134;
        state.w33 = state.w135 | state.w33;
        state.w33 = state.w150 ^ state.w33;
        state.w33 = state.w33 ^ state.w43;
        state.w125 = state.w125 & ~state.w135;
        state.w76 = state.w35 | state.w76;
        state.w76 = state.w107 ^ state.w76;
        state.w76 = state.w76 & state.w43;
        // w107 = w35 ^ w19 is folded into w159, which feeds w150 and is then ORed with w57. w112 =
        // w35 & ~w19 seeds w162, w93, w164 and w151.
        state.w107 = state.w35 ^ state.w19;
        state.w159 = state.w107 ^ state.w159;
        state.w150 = state.w159 ^ state.w57;
        state.w159 = state.w57 | state.w159;
        state.w112 = state.w35 & ~state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 = state.w162 ^ state.w57;
        state.w93 = state.w112 ^ state.w93;
        state.w108 = state.w93 ^ state.w108;
        state.w108 = state.w108 & ~state.w3;
        state.w164 = state.w112 & ~state.w27;
        state.w151 = state.w112 & ~state.w27;
        state.w151 = state.w97 ^ state.w151;
        // w58 still holds w27 | (w19 & w35), so w112 ^ w58 mixes both splits of w19 before the
        // masks by w57 produce w13 and w58.
        state.w58 = state.w112 ^ state.w58;
        state.w13 = state.w57 & ~state.w58;
        state.w13 = state.w151 ^ state.w13;
        state.w108 = state.w13 ^ state.w108;
        state.w58 = state.w57 & state.w58;
        // w13 = w97 ^ (w35 & ~w27), with w97 = w19 & ~w35. With w35 = 1 and w27 = 0 it is 1, and
        // with w35 = 0 it equals w19.
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w97 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w114 = state.w114 & ~state.w3;
        // These last steps leave w13 = w57 & ~(w35 & ~w27), w151 = w97 ^ (w27 | w35) and w130 =
        // w151 | w57. Nothing later in this method reads them, so they are simply the values the
        // shared state holds when transform returns.
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w57 & ~state.w13;
        state.w151 = state.w27 | state.w35;
        state.w151 = state.w97 ^ state.w151;
        state.w130 = state.w151 | state.w57;
    }
}
