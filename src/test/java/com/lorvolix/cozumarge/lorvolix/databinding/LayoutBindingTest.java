/*
 * Builds a themed inflater, finds the binding classes by listing the compiled-class folder of one
 * known binding, and inflates each through its static inflate method by reflection. Every public
 * instance field must come back non-null. Failures are collected per class and reported together,
 * not stopped at the first.
 */
package com.lorvolix.cozumarge.lorvolix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorvolix.cozumarge.lorvolix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout through its binding class: a layout that lacks a view, or holds it under another type, fails. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        // The theme wrapper lets layouts that read theme attributes inflate as they would under
        // the app theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Listing files needs the classes to sit in a directory; a class loaded from a jar would
        // give a URI that File cannot take.
        File folder = new File(DesignWottoToastBinding.class.getResource("DesignWottoToastBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : folder.list()) {
            // Skips non-binding classes and nested or anonymous ones, whose compiled names contain
            // "$".
            if (!file.endsWith("Binding.class") || file.contains("$")) continue;
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                // A throwaway FrameLayout parent with attachToRoot false gives root views their
                // layout params without attaching them.
                Object binding = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
                bound++;
            } catch (Throwable e) {
                // Reflection wraps errors thrown inside inflate in InvocationTargetException, so
                // the cause holds the real error; an assertion failure has no cause and is kept as
                // is.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The exact number of bindings expected, so adding or removing a layout changes it.
        assertEquals(80, bound);
    }
}
