/*
 * Stand-in for the maker's common framework (com.taldabex.framework.common), which no registry serves:
 * the base of every response, telling the caller whether the call succeeded and, if not, why.
 */
package com.taldabex.framework.common.api.struct.response;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success = true;

    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
