/*
 * Holds a list of SubImageInfo entries under the same JSON key, SubImageInfoObject, as
 * SubImageInfoListObject, so the same JSON binds to either class. The two are never equal to each
 * other, because each equals requires its own type.
 */
package com.ralvalor.saps.view.data.core.model;

import com.alibaba.fastjson2.annotation.JSONField;

import java.util.List;

public class SubImageList {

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
        if (!(o instanceof SubImageList)) return false;
        final SubImageList other = (SubImageList) o;
        if (!other.canEqual(this)) return false;
        final Object this$subImageInfos = this.getSubImageInfos();
        final Object other$subImageInfos = other.getSubImageInfos();
        if (this$subImageInfos == null ? other$subImageInfos != null : !this$subImageInfos.equals(other$subImageInfos))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SubImageList;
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
        return "SubImageList(subImageInfos=" + this.getSubImageInfos() + ")";
    }
}
