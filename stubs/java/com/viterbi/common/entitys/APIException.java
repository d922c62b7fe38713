// Stand-in for com.viterbi.common (maker's base library, not served): request error.
package com.viterbi.common.entitys;

/** A failed request, with a message for the user. */
public class APIException extends RuntimeException {
    public APIException(String message) {
        super(message);
    }
}
