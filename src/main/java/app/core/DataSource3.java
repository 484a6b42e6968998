/*
 * Lists five data origin kinds: local, remote, two disk caches and memory.
 */
package app.core;

public enum DataSource3 {
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE,
  RESOURCE_DISK_CACHE,
  MEMORY_CACHE
}
