/*
 * Stand-in for the maker's common framework (com.taldabex.framework.common), which no registry serves:
 * one page of rows with the total number of rows that match.
 */
package com.taldabex.framework.common.basemodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultPage<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list = new ArrayList<>();

    private long total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
