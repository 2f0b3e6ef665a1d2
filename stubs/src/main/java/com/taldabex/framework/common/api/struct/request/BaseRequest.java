/*
 * Stand-in for the maker's common framework (com.taldabex.framework.common), which no registry serves:
 * the base of the platform's requests. No member of it is called.
 */
package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
