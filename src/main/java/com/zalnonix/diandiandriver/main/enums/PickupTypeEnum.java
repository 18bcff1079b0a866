package com.zalnonix.diandiandriver.main.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pick-up mode of an intercity line (shuttleType): fixed points, fetched at the start, taken to the door, or both.
 */
public class PickupTypeEnum {

    public enum Type {
        NONE("0", "定点上下车"),
        ONLYSTART("1", "上门接"),
        ONLYEND("2", "送上门"),
        BOTH("3", "上门接送");

        private final String key;
        private final String label;

        Type(String key, String label) {
            this.key = key;
            this.label = label;
        }

        public String getKey() {
            return key;
        }

        /** shuttleType key -> label. */
        public static Map<String, String> getMap() {
            Map<String, String> map = new LinkedHashMap<>();
            for (Type type : values()) {
                map.put(type.key, type.label);
            }
            return map;
        }
    }
}
