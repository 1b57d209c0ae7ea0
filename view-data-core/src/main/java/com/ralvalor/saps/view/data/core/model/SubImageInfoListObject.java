/*
 * Wraps a list of SubImageInfo entries that fastjson2 maps to and from the JSON key
 * SubImageInfoObject; equality, hash and text form all derive from that single list.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;

import java.util.List;

public class SubImageInfoListObject {

    /**
     * The setter stores the list by reference as given. It may be null, which equals treats as
     * equal only to another null list.
     */
    @JSONField(name = "SubImageInfoObject")
    private List<SubImageInfo> subImageInfos;

    public List<SubImageInfo> getSubImageInfos() {
        return subImageInfos;
    }

    public void setSubImageInfos(List<SubImageInfo> subImageInfos) {
        this.subImageInfos = subImageInfos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SubImageInfoListObject)) return false;
        final SubImageInfoListObject other = (SubImageInfoListObject) o;
        if (!other.canEqual(this)) return false;
        final Object this$subImageInfos = this.getSubImageInfos();
        final Object other$subImageInfos = other.getSubImageInfos();
        if (this$subImageInfos == null ? other$subImageInfos != null : !this$subImageInfos.equals(other$subImageInfos))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SubImageInfoListObject;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $subImageInfos = this.getSubImageInfos();
        result = result * PRIME + ($subImageInfos == null ? 43 : $subImageInfos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubImageInfoListObject(subImageInfos=" + this.getSubImageInfos() + ")";
    }
}
