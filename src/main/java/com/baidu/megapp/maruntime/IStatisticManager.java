/*
 * Host contract for recording statistic events by event id in three shapes: a list of values, a
 * single attribute, or the key alone. Each shape has a cached and an uncached variant, which gives
 * six methods in all.
 */
package com.baidu.megapp.maruntime;

import android.content.Context;

public interface IStatisticManager {

    public void addValueListUEStatisticCache(Context context, String eventId,
            String... values);
    
    public void addValueListUEStatisticWithoutCache(Context context, String eventId,
            String... values);

    public void addOnlyValueUEStatisticCache(Context context, String eventId,
            String attribute);

    public void addOnlyValueUEStatisticWithoutCache(Context context,
            String eventId, String attribute);

    public void addOnlyKeyUEStatisticCache(Context context, String eventId);

    public void addOnlyKeyUEStatisticWithoutCache(Context context, String eventId);
}
