package com.brivinia.hsd.home.mine.address;

import com.brivinia.sourcecode.basic.model.BasicBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Region tree of index/getCacheTree: provinces, each with its cities, each with its districts
 * (a city may have none). The provinces come as the envelope's data array (read as "result").
 */
public class LocationBean extends BasicBean {
    @SerializedName(value = "data", alternate = {"result"})
    private List<DataBeanXX> data;

    public List<DataBeanXX> getData() {
        return data;
    }

    /** A province. */
    public static class DataBeanXX {
        private String id;
        private String name;
        private List<DataBeanX> data;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        /** A city. */
        public static class DataBeanX {
            private String id;
            private String name;
            private List<DataBean> data;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<DataBean> getData() {
                return data;
            }

            /** A district. */
            public static class DataBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
