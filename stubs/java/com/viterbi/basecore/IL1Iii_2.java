// Stand-in for com.viterbi.basecore (maker's ad SDK, not served; obfuscated names kept): hook kinds.
package com.viterbi.basecore;

/** Kinds of the I1I#iIlLiL hook. */
public enum IL1Iii_2 {
    ILil
}
