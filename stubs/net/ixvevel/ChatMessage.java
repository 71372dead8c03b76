package net.ixvevel; public class ChatMessage {} // stands in for a game packet type
