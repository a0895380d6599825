/*
 * STAND-IN for the classic ASP.NET SignalR Java client (package microsoft.aspnet.signalr.client),
 * which no registry serves. Written from what PushService/WoPushService calls, with only those
 * members; it speaks the simple HTTP exchange described in hubs/HubConnection.java, not the real
 * SignalR protocol.
 */
package microsoft.aspnet.signalr.client;

public interface Logger {
    void log(String message, LogLevel level);
}
