/*
 * Host contract for storing string, int and boolean values by key, with typed getters that each
 * take a default value, def.
 */
package com.baidu.megapp.maruntime;

public interface ISharedManager {

        public void setValue(String key, String value);

        public void setValue(String key, int value);

        public void setValue(String key, boolean value);

        public String getStringValue(String key, String def);

        public int getIntValue(String key, int def);

        public boolean getBooleanValue(String key, boolean def);

}
