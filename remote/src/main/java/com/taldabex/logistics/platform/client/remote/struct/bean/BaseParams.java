/*
 * Serializable base for query parameter classes. It holds no fields, only a fixed
 * serialVersionUID.
 */
package com.taldabex.logistics.platform.client.remote.struct.bean;

import java.io.Serializable;

/**
 * 查询参数基类
 */
public class BaseParams implements Serializable {

    private static final long serialVersionUID = -6591583493392186572L;
}
