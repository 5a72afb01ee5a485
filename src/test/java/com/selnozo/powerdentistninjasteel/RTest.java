/*
 * Checks under Robolectric that every id in the generated R class resolves to a resource whose
 * full name is the R package, nested class name and field name.
 */
package com.selnozo.powerdentistninjasteel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    @Test
    public void everyIdNamesItsResource() throws Exception
    {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses())
        {
            // Styleable fields hold attribute arrays and indexes rather than resource ids, so they
            // can't be looked up.
            if (type == R.styleable.class)
            {
                continue;
            }
            for (var field : type.getFields())
            {
                var name = R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                // Dots in resource names become underscores in R field names, so both sides are
                // normalised before comparing.
                assertEquals(name.replace('_', '.'), resources.getResourceName(field.getInt(null)).replace('_', '.'));
            }
        }
    }
}
