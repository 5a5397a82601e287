package unnamed;

import java.lang.reflect.Type;

/**
 * 对象序列化器
 */
public interface ObjectToJsonSerializer {
    /**
     * 序列化目标对象
     * @param object 目标对象
     * @return 序列化结果
     */
    SerializedElement serialize(Object object);

    /**
     * 按指定类型序列化目标对象
     * @param object 目标对象
     * @param type 序列化所用的类型
     * @return 序列化结果
     */
    SerializedElement serialize(Object object, Type type);
}
