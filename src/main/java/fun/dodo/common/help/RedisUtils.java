/*
 * Stores and reads serialized objects in Redis through reactive Lettuce commands, encoding string
 * keys as UTF-8 and converting values with SerializeUtil.
 */
package fun.dodo.common.help;

import io.lettuce.core.api.reactive.RedisReactiveCommands;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RedisUtils {
    private final RedisReactiveCommands<byte[], byte[]> commands;

    @Inject
    public RedisUtils(RedisReactiveCommands<byte[], byte[]> commands) {
        this.commands = commands;
    }

    /**
     * Both commands are subscribed without waiting, so this returns before Redis confirms either
     * write or expiry.
     */
    public void set(String key, Object value, int expiresSec) {
        commands.set(key.getBytes(StandardCharsets.UTF_8), SerializeUtil.serialize(value)).subscribe();
        commands.expire(key.getBytes(StandardCharsets.UTF_8), expiresSec).subscribe();
    }

    public Optional<Object> get(String key) {
        try {
            // Blocks until Redis replies.
            byte[] bytes = commands.get(key.getBytes(StandardCharsets.UTF_8)).block();
            return Optional.ofNullable(SerializeUtil.unserialize(bytes));
        } catch (Exception e) {
            return Optional.empty();
        }

    }
}
