/*
 * Response bean holding a key version and a vkek value as strings, with Lombok-generated
 * accessors.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class GetVKekResp {
    private String keyVersion;
    private String vkek;
}
