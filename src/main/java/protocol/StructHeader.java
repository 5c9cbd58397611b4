package protocol;

/**
 * 结构头
 */
public class StructHeader {
}
