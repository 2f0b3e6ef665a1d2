package com.taldabex.logistics.platform.client.remote.struct.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 配送人信息
 *
 */
@Data
public class DeliverOwnerInfo implements Serializable{

    //配送人名称
    private String deliveryName;
    //配送人手机号
    private String deliveryMobile;
}
