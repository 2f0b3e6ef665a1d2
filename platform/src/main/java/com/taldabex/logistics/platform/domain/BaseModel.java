/*
 * Carries the audit fields each stored entity shares; LogisticsOrderDao.insert fills all four, and
 * update refreshes updateAt.
 */
package com.taldabex.logistics.platform.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 实体基类：创建、修改时间(毫秒)与操作人
 */
@Data
public class BaseModel implements Serializable {

    private static final long serialVersionUID = 5409185459234711691L;

    private Long createAt;

    private Long updateAt;

    private String optId;

    private String optName;
}
