package shi.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

// (valid-extra-specs): the flavor extra-spec keys the project knows, Nova's NUMA and CPU keys.
public final class nova$valid_extra_specs extends AFunction
{
  public static final Object const__0 = PersistentHashSet.create("hw:numa_nodes", "hw:numa_mempolicy",
    "hw:numa_cpus.0", "hw:numa_mem.0", "hw:cpu_policy", "hw:cpu_thread_policy", "hw:cpu_sockets", "hw:cpu_cores",
    "hw:cpu_threads", "hw:cpu_max_sockets", "hw:cpu_max_cores", "hw:cpu_max_threads", "hw:cpu_realtime",
    "hw:cpu_realtime_mask", "hw:emulator_threads_policy", "hw:mem_page_size");

  public Object invoke() {
    return const__0;
  }
}
