package j;

/**
 * What a placed table (id 136) carries beside its NPC; nothing reads it.
 */
public final class Attachment {
}
