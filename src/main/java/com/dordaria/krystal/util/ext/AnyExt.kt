/*
 * Reflection and JSON helpers. The generic-class lookup climbs the receiver's superclass chain to
 * the first parameterized supertype, tests each type argument with a predicate, and recurses into
 * that supertype's raw class if none matches. The field lookups read declared fields of the
 * receiver's class, its superclass and sometimes the next class up, unwrapping Lazy values. The
 * last three functions convert with Gson.
 */
package com.dordaria.krystal.util.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.properties.ReadOnlyProperty

/**
 * Low level function. Utilized by [findGenericClassBySuperClass]
 */
fun <T : E, E : Any> Class<*>.findGenericClassByCause(cause: (Type) -> Class<T>?): Class<T>? {
    var concreteClass: Type? = genericSuperclass
    // Skips plain, non-parameterized superclasses until a parameterized one or the end of the
    // chain is reached.
    while (concreteClass != null && concreteClass is Class<*>) {
        concreteClass = (concreteClass as Class<*>).genericSuperclass
    }
    if (concreteClass !is ParameterizedType) return null
    concreteClass.actualTypeArguments.forEach { possibleResult ->
        val result = cause(possibleResult)
        if (result != null) return result
    }
    // Searches above the matched supertype, e.g. from Base<X> up into Base's own superclass.
    if (concreteClass.rawType is Class<*> && concreteClass.rawType != Any::class.java) {
        return (concreteClass.rawType as Class<*>).findGenericClassByCause<T, E>(cause)
    }
    return null
}

/**
 * @param E - T.superClass
 * @param eClazz class of E
 * @receiver Object from whose class the generic type will be received
 * @return Generic type of class
 * @return if generic type is not found - returns null
 */
fun <T : E, E : Any> Any.findGenericClassBySuperClass(eClazz: Class<E>): Class<T>? {
    return javaClass.findGenericClassByCause<T, E> {
        val possibleResultRawType =
            (if (it is ParameterizedType) it.rawType else it) as? Class<*>
        if (possibleResultRawType != null && possibleResultRawType != Any::class.java && eClazz.isAssignableFrom(
                possibleResultRawType
            )
        ) {
            possibleResultRawType as Class<T>
        } else {
            null
        }
    }
}

inline fun <reified T : Any> Any.getField(): T {
    var clazz = javaClass
    var fieldValue: T? = findField<T>(clazz) ?: clazz.superclass?.let { findField<T>(it) }
    // The grandparent is read only when the superclass is BaseViewBindingFragment or one of its
    // supertypes.
    if (fieldValue == null && clazz.superclass.isAssignableFrom(BaseViewBindingFragment::class.java)){
        fieldValue = clazz.superclass?.superclass?. let {findField<T>(it)}
    }
    // Throws IllegalStateException naming the type when nothing matched.
    return fieldValue ?: error("${T::class.java.simpleName} is not found")
}

inline fun <reified T> Any.findField(): T? {
    var clazz = javaClass
    var fieldValue: T? = findField<T>(clazz) ?: clazz.superclass?.let { findField<T>(it) }
    if (fieldValue == null && clazz.superclass.isAssignableFrom(BaseViewBindingFragment::class.java)){
        fieldValue = clazz.superclass?.superclass?. let {findField<T>(it)}
    }
    return fieldValue
}

/**
 * Returns the first value of type [T] held by a field declared in [clazz],
 * either directly or wrapped in a [Lazy].
 */
inline fun <reified T> Any.findField(clazz: Class<*>): T? {
    // Returns the first match in declaredFields order, which the JVM does not specify.
    return clazz.declaredFields
        .filter { T::class.java.isAssignableFrom(it.type) || Lazy::class.java.isAssignableFrom(it.type) || ReadOnlyProperty::class.java.isAssignableFrom(it.type)}
        .mapNotNull {
            it.isAccessible = true
            val value = it.get(this)
            // Reading a Lazy forces its initializer; a ReadOnlyProperty passes the filter but is
            // kept only if the delegate itself is a T.
            value as? T ?: (value as? Lazy<*>)?.value as? T
        }
        .firstOrNull()
}

fun Any.toJson(): String = Gson().toJson(this)
inline fun <reified T: Any> String.toObject(): T
{
    return GsonBuilder().serializeNulls().create().fromJson(this, T::class.java)
}
/**
 * A blank string yields an empty list; the reified T lets TypeToken keep the element type.
 */
inline fun <reified T> String.toListObject():Any? =
    if (isBlank()) arrayListOf<T>() else Gson().fromJson(
        this,
        object: TypeToken<ArrayList<T>?>(){}.type
    )
