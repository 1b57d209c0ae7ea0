/*
 * Returns the first list entry that contains the target as a substring, or an empty string if none
 * does.
 */
package com.ralvalor.saps.view.common.core.utils;

import java.util.List;

public class CommonUtil {
    public static String fuzzySearchStrInStrList(List<String> sourceStrList, String targetStr) {
        return sourceStrList.stream()
                .filter(s -> s.contains(targetStr)).findFirst().orElse("");
    }
}
