/*
 * Reads a text asset into a string and converts between JSON and objects through one shared static
 * Gson. Each method catches its own exceptions, prints the stack trace and returns a fallback
 * instead: an empty string from the asset reader and toJson, and null from both fromJson
 * overloads.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import com.google.gson.Gson;

/**
 * 类描述：Json处理类
 */
public class JsonUtils {

    /**
     * Public and reassignable, so each converter recreates it if it has been set to null.
     */
    public static Gson gson = new Gson();

    public JsonUtils( ) {
    }

    public static String assertJsonToString(Context context, String fileName) {
        String jsonStr = "";
        InputStreamReader inputStreamReader = null;
        BufferedReader bufReader = null;
        try {
            inputStreamReader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8");
            bufReader = new BufferedReader(inputStreamReader);
            String line = "";
            StringBuilder result = new StringBuilder();
            // readLine drops line terminators and nothing adds them back, so the lines "{" and "}"
            // join into "{}".
            while ((line = bufReader.readLine()) != null)
                result.append(line);
            inputStreamReader.close();
            bufReader.close();
            // Assigned only after the whole read succeeds, so any IOException leaves the empty
            // initial value to be returned.
            jsonStr =  result.toString();
            Log.i("TAG", result.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return jsonStr;
    }


    /**
     * 把json 转为 实体对象
     *
     * @param gsonString (json数据)
     * @param cls    （类）
     */
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        T t = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            // Malformed JSON makes Gson throw, and the catch turns that into a null result.
            t = gson.fromJson(gsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }


    /**
     * 把 对象 转为  Json
     *
     * @param object (实体)
     */
    public static String toJson(Object object) {
        String text = "";
        try {
            if (gson == null) {
                gson = new Gson();
            }
            text = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }


    /**
     * 把json 转为 实体对象
     *
     * @param gsonString (json数据)
     * @param type    （type）
     */
    public static <T> T fromJson(String gsonString, Type type) {
        T t = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            t = gson.fromJson(gsonString, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
