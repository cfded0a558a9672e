/*
 * Extension helpers that turn objects into JSON text and back, using either a new Gson per call or
 * the shared Jackson mapper from ObjectMapperProvider, plus cast helpers and a reflective search
 * for a generic type argument. The Gson and Jackson variants mostly pair up: each returns "" for
 * null and passes a String through unchanged when writing, and returns null, empty or a default on
 * blank input when reading. Parse failures are not caught and propagate to the caller.
 */
package com.dordaria.base.utils.ext

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * A String is returned as is rather than quoted, so "a" yields a, not "a".
 */
fun Any?.toJson(): String = when {
    this == null -> ""
    this is String -> this
    else -> Gson().toJson(this)
}


fun <T> String.toObjectOrNull(clazz: Class<T>): T? = when {
    isBlank() -> null
    else -> Gson().fromJson(this, clazz)
}

fun <T> String.toObjectOrDefault(clazz: Class<T>, default: T): T = toObjectOrNull(clazz)
    ?: default

/**
 * Building ArrayList<clazz> as the target type lets Gson create elements of clazz instead of
 * generic maps.
 */
fun <T> String.toListObjectOrNull(clazz: Class<T>): List<T>? = when {
    isBlank() -> null
    else -> Gson().fromJson(this, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
}

fun <T> String.toListObjectOrEmpty(clazz: Class<T>): List<T> = toListObjectOrNull(clazz)
    ?: listOf()

fun <T> String.toListObjectOrDefault(clazz: Class<T>, list: List<T>): List<T> = toListObjectOrNull(clazz)
    ?: list

fun Any?.toJsonV2(): String = when {
    this == null -> ""
    this is String -> this
    else -> ObjectMapperProvider.instance.objectMapper.writeValueAsString(this)
}

@Throws(JsonProcessingException::class)
fun String.toTreeOrThis(): Any = if (this.contains("{") || this.contains("[")) {
    ObjectMapperProvider.instance.objectMapper.readTree(this)
} else {
    this
}

/**
 * Only '{' triggers parsing, so an array-only string like "[1]" yields an empty object node.
 */
fun String.toTree(): JsonNode = if (this.contains("{")) {
    ObjectMapperProvider.instance.objectMapper.readTree(this)
} else {
    ObjectMapperProvider.instance.objectMapper.readTree("{}")
}

fun <T> String.toObjectV2(clazz: Class<T>): T = ObjectMapperProvider.instance.objectMapper.readValue(this, clazz)


@Throws(JsonProcessingException::class)
fun <T> String?.toObjectOrNullV2(clazz: Class<T>): T? = when {
    isNullOrBlank() -> null
    else -> ObjectMapperProvider.instance.objectMapper.readValue(this, clazz)
}

@Throws(JsonProcessingException::class)
fun <T> String?.toListObjectOrNullV2(clazz: Class<T>): List<T>? = when {
    isNullOrBlank() -> null
    else -> {
        val type = ObjectMapperProvider.instance.objectMapper
            .typeFactory
            .constructCollectionType(List::class.java, clazz)
        ObjectMapperProvider.instance.objectMapper.readValue(this, type)
    }
}

/**
 * Null or blank gives an empty list, but malformed JSON still throws from readValue.
 */
fun <T> String?.toListObjectOrEmptyV2(clazz: Class<T>): List<T> = when {
    isNullOrBlank() -> listOf()
    else -> {
        val type = ObjectMapperProvider.instance.objectMapper
            .typeFactory
            .constructCollectionType(List::class.java, clazz)
        ObjectMapperProvider.instance.objectMapper.readValue(this, type)
    }
}


@Throws(JsonProcessingException::class)
inline fun <reified T : Any> String.toObject(): T = if (this is T) this else ObjectMapperProvider.instance.objectMapper.readValue(
    this,
    object : TypeReference<T>() {})

@Throws(JsonProcessingException::class)
inline fun <reified T : Any> String?.toObjectOrNull(): T? = when {
    isNullOrBlank() -> null
    this is T -> this
    else -> ObjectMapperProvider.instance.objectMapper.readValue(this, object : TypeReference<T>() {})
}

@Throws(JsonProcessingException::class)
fun <T> String?.toListOrEmpty(): List<T> = when {
    // Null and blank both map to null here, and the trailing elvis turns that into an empty list.
    isNullOrBlank() -> null
    (this as Any?) is List<*> -> @Suppress("UNCHECKED_CAST") ((this as Any?) as List<T>)
    else -> ObjectMapperProvider.instance.objectMapper.readValue(this, object : TypeReference<List<T>>() {})
} ?: listOf()


fun <T : E, E : Any> Any.findGenericClassBySuperClass(
    eClazz: Class<E>
): KClass<T>? = findGenericClassByCause<T, E>(this.javaClass) {
    var type = it
    // Stripping parameterization means an argument like List<Foo> is judged by its raw class List.
    if (type is ParameterizedType) {
        type = type.rawType
    }

    when {
        // Object is rejected, and a type passes only if it is eClazz or a subtype; with eClazz
        // Number, an argument Integer is returned.
        type is Class<*> && type != Any::class.java && eClazz.isAssignableFrom(type) -> type as Class<T>
        else -> null
    }
}?.kotlin

// Walks up the superclass chain and returns the first generic type argument accepted by [cause].
fun <T : E, E : Any> findGenericClassByCause(currentClazz: Class<*>, cause: (type: Type) -> Class<T>?): Class<T>? {
    var clazz: Type? = currentClazz

    // Steps through genericSuperclass while the current value is a plain class other than Object,
    // stopping at the first parameterized supertype, or at null or Object.
    while (true) {
        when {
            clazz is Class<*> && clazz != Any::class.java -> clazz = clazz.genericSuperclass
            else -> break
        }
    }
    when (clazz) {
        !is ParameterizedType -> return null
        else -> {
            val returnClass: Class<T>? = clazz.actualTypeArguments.asSequence().mapNotNull {
                cause(it)
            }.firstOrNull()
            // Arguments are tried in declaration order and the first one the predicate accepts
            // wins.
            if (returnClass != null) {
                return returnClass
            }
            // When no argument matches, the search restarts from the raw class: for A : B<String>
            // and B<T> : C<Foo>, a rejected String leads to checking Foo.
            val type = clazz.rawType
            if (type is Class<*> && type != Any::class.java) {
                return findGenericClassByCause(type, cause)
            }
        }
    }
    return null
}

inline fun <reified T> Any?.asObjectOrNull(): T? = this as? T

inline fun <reified T> Any?.asListOrNull(needCheck: Boolean = false): Collection<T>? = (this as? Collection<*>)?.run {
    // With needCheck, every element is tested against T and one mismatch gives null; without it
    // the cast is unchecked, so wrong elements only fail when read as T.
    if (needCheck && any { it !is T }) null else this as Collection<T>
}

inline fun <reified T> Any?.asListOrDefault(needCheck: Boolean = false, list: Collection<T>): Collection<T> =
    asListOrNull<T>(needCheck) ?: list

inline fun <reified T> Any?.asListOrEmpty(needCheck: Boolean = false, list: Collection<T>): Collection<T> =
    asListOrNull<T>(needCheck = needCheck) ?: listOf()

inline fun <reified T> Collection<*>?.asListOrNull(needCheck: Boolean = false): Collection<T>? = this?.run {
    if (needCheck && any { it !is T }) null else this as Collection<T>
}


inline fun <reified T> Collection<*>?.asListOrDefault(needCheck: Boolean = false, list: Collection<T>): Collection<T> =
    asListOrNull<T>(needCheck) ?: list

inline fun <reified T> Collection<*>?.asListOrEmpty(needCheck: Boolean = false, list: Collection<T>): Collection<T> =
    asListOrNull<T>(needCheck = needCheck) ?: emptyList()


/**
 * Null and a value that is not a T both give the default.
 */
inline fun <reified T> Any?.asObjectOrDefault(default: T): T = this as? T ?: default
