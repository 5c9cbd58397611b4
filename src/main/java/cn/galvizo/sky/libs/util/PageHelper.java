package cn.galvizo.sky.libs.util;

/**
 * Page helper a page may hold; pages use no member of it yet.
 */
public class PageHelper {
}
