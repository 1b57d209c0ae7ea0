/*
 * Request bean carrying a crypt key, its key version and an algorithm name as strings.
 */
package com.ralvalor.saps.mmc.service.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class ImportVKekReq {
    private String cryptKey;
    private String keyVersion;
    private String algorithm;
    /**
     * Explicit no-argument constructor lets the bean start empty and be filled through setters.
     */
    public ImportVKekReq(){

    }
}
