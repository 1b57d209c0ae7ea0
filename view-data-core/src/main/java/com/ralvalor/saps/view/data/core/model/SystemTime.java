/*
 * Carries a server's time settings; fastjson2 maps each capitalized JSON key to a field, and
 * Lombok supplies accessors.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@Data
public class SystemTime {
    /**
     * The field is spelled Id, but the JSON key stays VIIDServerID.
     */
    @JSONField(name = "VIIDServerID")
    private String VIIDServerId;
    @JSONField(name = "TimeMode")
    private String timeMode;
    @JSONField(name = "LocalTime")
    private String localTime;
    @JSONField(name = "TimeZone")
    private String timeZone;
}
