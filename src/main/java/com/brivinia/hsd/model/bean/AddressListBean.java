/*
 * Holds the address list response: the entries in list, with the default address id beside them.
 * Here list and default_id are public fields, while each entry's members have getters only.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 收货地址列表; default_id 为默认地址的 address_id。
 */
public class AddressListBean extends BasicBean {
    public ArrayList<ListBean> list;
    /**
     * The default entry is the one whose address_id equals this; an unset value reads 0.
     */
    public int default_id;

    /**
     * Serializable, so an entry can be written whole through Java serialization; RegionBean must
     * stay Serializable too, or writing an entry fails with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private int address_id;
        private String name;
        private String phone;
        private String phone_hide;
        private String detail;
        private String label;
        private RegionBean region;

        public int getAddress_id() {
            return address_id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhone_hide() {
            return phone_hide;
        }

        public String getDetail() {
            return detail;
        }

        public String getLabel() {
            return label;
        }

        public RegionBean getRegion() {
            return region;
        }

        public static class RegionBean implements Serializable {
            private String province;
            private String city;
            private String region;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getRegion() {
                return region;
            }
        }
    }
}
