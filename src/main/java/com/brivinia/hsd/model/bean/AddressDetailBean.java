/*
 * Holds one address's detail response: data wraps the address itself and, beside it, default_id.
 * Every member has a getter only, so values come from deserialization, and an unset int reads 0.
 */
package com.brivinia.hsd.model.bean;

import com.brivinia.sourcecode.basic.model.BasicBean;

/**
 * 收货地址详情
 */
public class AddressDetailBean extends BasicBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DetailBean detail;
        /**
         * Per AddressListBean, default_id is the address_id of the default address; comparing it
         * with the detail's address_id tells whether this address is the default.
         */
        private int default_id;

        public DetailBean getDetail() {
            return detail;
        }

        public int getDefault_id() {
            return default_id;
        }
    }

    /**
     * Same fields as an AddressListBean entry, except phone_hide.
     */
    public static class DetailBean {
        private int address_id;
        private String name;
        private String phone;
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

        public String getDetail() {
            return detail;
        }

        public String getLabel() {
            return label;
        }

        public RegionBean getRegion() {
            return region;
        }

        /**
         * The same three region names as AddressListBean's RegionBean, but not Serializable.
         */
        public static class RegionBean {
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
