;; A stand-in for OpenStack, not OpenStack: a plain in-memory server on 127.0.0.1 that answers
;; the compute (Nova) and image (Glance) calls that shi makes, so that shi can run without a
;; cloud. It commands no hypervisor and stores no image data: it keeps what it is sent and lists
;; it back. Start it with (stubs.openstack/start port token), or as
;; `clojure.main stubs/openstack.clj PORT TOKEN`.
(ns stubs.openstack
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.util UUID)))

(defn- query-params [^String query]
  (into {} (for [pair (some-> query (str/split #"&"))
                 :let [[k v] (map #(URLDecoder/decode ^String % "UTF-8") (str/split pair #"=" 2))]]
             [k (or v "")])))

(defn- matching [items params]
  (filter (fn [item] (every? (fn [[k v]] (= v (str (get item k)))) params)) items))

(defn- summary [items] (map #(select-keys % ["id" "name"]) items))

(defn- answer
  "The [status body] of a call, changing state as a POST does."
  [state method path params body]
  (let [specs-path (re-matches #"/compute/v2\.1/flavors/([^/]+)/os-extra_specs" path)
        flavor-id (second specs-path)
        {:keys [servers flavors specs images]} @state]
    (cond
      (= [method path] ["GET" "/compute/v2.1/servers"]) [200 {"servers" (summary (matching servers params))}]
      (= [method path] ["GET" "/compute/v2.1/servers/detail"]) [200 {"servers" (matching servers params)}]
      (= [method path] ["POST" "/compute/v2.1/servers"])
      (let [server (get body "server")]
        (if (some #(nil? (get server %)) ["name" "imageRef" "flavorRef"])
          [400 {"badRequest" {"code" 400 "message" "a server needs name, imageRef and flavorRef"}}]
          (let [server (assoc server "id" (str (UUID/randomUUID)) "status" "ACTIVE")]
            (swap! state update :servers conj server)
            [202 {"server" server}])))
      (= [method path] ["GET" "/compute/v2.1/flavors"]) [200 {"flavors" (summary (matching flavors params))}]
      (= [method path] ["GET" "/compute/v2.1/flavors/detail"]) [200 {"flavors" (matching flavors params)}]
      (= [method path] ["POST" "/compute/v2.1/flavors"])
      (let [flavor (get body "flavor")]
        (if (some #(= (get flavor "id") (get % "id")) flavors)
          [409 {"conflictingRequest" {"code" 409 "message" (str "Flavor with ID " (get flavor "id") " already exists.")}}]
          (do (swap! state update :flavors conj flavor)
              [200 {"flavor" flavor}])))
      (and specs-path (not-any? #(= flavor-id (str (get % "id"))) flavors))
      [404 {"itemNotFound" {"code" 404 "message" (str "Flavor " flavor-id " could not be found.")}}]
      (and specs-path (= method "GET")) [200 {"extra_specs" (get specs flavor-id {})}]
      (and specs-path (= method "POST"))
      (do (swap! state update-in [:specs flavor-id] merge (get body "extra_specs"))
          [200 {"extra_specs" (get body "extra_specs")}])
      (= [method path] ["GET" "/image/v2/images"]) [200 {"images" (matching images params)}]
      (= [method path] ["POST" "/image/v2/images"])
      (let [image (assoc body "id" (str (UUID/randomUUID)) "status" "queued")]
        (swap! state update :images conj image)
        [201 image])
      :else [404 {"error" {"code" 404 "message" (str method " " path " is not served here")}}])))

(defn- handle [state token ^HttpExchange exchange]
  (let [method (.getRequestMethod exchange)
        uri (.getRequestURI exchange)
        path (.getPath uri)
        text (slurp (.getRequestBody exchange))
        [status body] (cond
                        (and (= method "GET") (#{"/image" "/image/"} path))
                        [200 {"versions" [{"id" "v2.9" "status" "CURRENT"}]}]
                        (not= token (.getFirst (.getRequestHeaders exchange) "X-Auth-Token"))
                        [401 {"error" {"code" 401 "message" "The request you have made requires authentication."}}]
                        :else (answer state method path (query-params (.getRawQuery uri))
                                      (when-not (str/blank? text) (json/read-str text))))
        bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders exchange) "Content-Type" "application/json")
    (.sendResponseHeaders exchange status (alength bytes))
    (with-open [out (.getResponseBody exchange)]
      (.write out bytes))))

(defn start
  "Starts the stand-in on 127.0.0.1:port (0 for a free port) with its token; returns the
  HttpServer, which .stop ends."
  [port token]
  (let [state (atom {:servers [] :flavors [] :specs {} :images []})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ exchange] (handle state token exchange))))
    (.start server)
    server))

(when-let [[port token] *command-line-args*]
  (start (parse-long port) token)
  (println (str "OpenStack stand-in on http://127.0.0.1:" port ": compute /compute/v2.1, image /image")))
