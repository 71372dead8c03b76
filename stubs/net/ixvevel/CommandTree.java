package net.ixvevel; public class CommandTree {} // stands in for a game packet type
